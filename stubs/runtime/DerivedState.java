// Stands in for Compose's DerivedState<T>, a read-only i0.k3_2.
package runtime;

public interface DerivedState extends i0.k3_2 {
}
