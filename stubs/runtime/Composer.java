// Stands in for Compose's Composer interface; the same object as i0.i_2.
package runtime;

public interface Composer extends i0.i_2 {
}
