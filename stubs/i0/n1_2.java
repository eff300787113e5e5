// Stands in for Compose's SnapshotMutableStateImpl (R8 name): holds a value; a write that changes it recomposes.
package i0;

import java.util.Objects;

public class n1_2 implements runtime.MutableState {
    private volatile Object value;

    public n1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** Stores the value; when it differs from the old one every live composition recomposes on the main looper. */
    @Override
    public void setValue(Object newValue) {
        Object old = value;
        value = newValue;
        if (!Objects.equals(old, newValue)) {
            y_2.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
