// Stands in for Compose's MutableState<T>; every state object is also an i0.h1_2.
package runtime;

public interface MutableState extends i0.h1_2 {
}
