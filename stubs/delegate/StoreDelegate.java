// Stand-in for AndroidX DataStore's preferencesDataStore delegate (PreferenceDataStoreSingletonDelegate): one store per
// name, kept in <filesDir>/datastore/<name>.preferences and handed out again on every later call.
package delegate;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import kotlin.reflect.KProperty;

import store.PreferenceStore;

public final class StoreDelegate {
    private final String name;
    private final Map<String, PreferenceStore> stores = new HashMap<>();

    public StoreDelegate(String name) {
        this.name = name;
    }

    public PreferenceStore getValue(Context thisRef, KProperty property) {
        File file = new File(new File(thisRef.getApplicationContext().getFilesDir(), "datastore"), name + ".preferences");
        synchronized (stores) {
            PreferenceStore store = stores.get(file.getAbsolutePath());
            if (store == null) {
                store = new PreferenceStore(file);
                stores.put(file.getAbsolutePath(), store);
            }
            return store;
        }
    }
}
