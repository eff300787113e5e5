// Stand-in for AndroidX DataStore's MutablePreferences: the preferences an edit block changes.
package preferences;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PreferenceEditor extends Preferences {
    final Map<Key, Object> changes = new LinkedHashMap<>();

    public PreferenceEditor(Preferences current) {
        super(new LinkedHashMap<>(current.asMap()));
    }

    public void set(Key key, Object value) {
        synchronized (values) {
            values.put(key, value);
            changes.put(key, value);
        }
    }

    /** The values set through this editor, applied by the store on commit. */
    public Map<Key, Object> changes() {
        synchronized (values) {
            return new LinkedHashMap<>(changes);
        }
    }
}
