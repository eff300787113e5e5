// Stand-in for AndroidX Lifecycle's SavedStateHandle: b(key) gets, c(value, key) sets.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class n0_2 {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public final Object b(String key) {
        return values.get(key);
    }

    public final void c(Object value, String key) {
        values.put(key, value);
    }
}
