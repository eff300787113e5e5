// Stand-in for AndroidX DataStore's androidx.datastore.preferences.core.Preferences: a snapshot of typed values by key.
package preferences;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class Preferences {
    final Map<Key, Object> values;

    public Preferences(Map<Key, Object> values) {
        this.values = new LinkedHashMap<>(values);
    }

    /**
     * Returns a plain Object, unlike DataStore's typed get, so callers cast the value.
     */
    public Object get(Key key) {
        synchronized (values) {
            return values.get(key);
        }
    }

    public Map<Key, Object> asMap() {
        synchronized (values) {
            return Collections.unmodifiableMap(new LinkedHashMap<>(values));
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Preferences && asMap().equals(((Preferences) other).asMap());
    }

    @Override
    public int hashCode() {
        return asMap().hashCode();
    }

    /** Preferences.Key: a preference name. */
    public static final class Key {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Key && name.equals(((Key) other).name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }
    }
}
