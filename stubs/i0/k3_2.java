// Stands in for Compose's State<T>.
package i0;

public interface k3_2 {
    Object getValue();
}
