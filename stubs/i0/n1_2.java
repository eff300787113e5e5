// Stands in for Compose's SnapshotMutableStateImpl: holds a value; a write that changes it recomposes the compositions that read it.
package i0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class n1_2 implements runtime.MutableState {
    private volatile Object value;
    private final Set<y_2> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public n1_2(Object value) {
        this.value = value;
    }

    /** A read during a composition pass makes that composition observe this state. */
    @Override
    public Object getValue() {
        y_2 composer = y_2.composing();
        if (composer != null) {
            readers.add(composer);
        }
        return value;
    }

    /** Stores the value; when it differs from the old one each composition that read it recomposes on the main looper. */
    @Override
    public void setValue(Object newValue) {
        Object old = value;
        value = newValue;
        if (!Objects.equals(old, newValue)) {
            List<y_2> observers;
            synchronized (readers) {
                observers = new ArrayList<>(readers);
            }
            for (y_2 composer : observers) {
                composer.invalidate();
            }
        }
    }
}
