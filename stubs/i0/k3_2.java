// Stands in for Compose's State<T> (R8 name).
package i0;

public interface k3_2 {
    Object getValue();
}
