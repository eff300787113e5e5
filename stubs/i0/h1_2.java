// Stands in for Compose's MutableState<T>.
package i0;

public interface h1_2 extends k3_2 {
    void setValue(Object value);
}
