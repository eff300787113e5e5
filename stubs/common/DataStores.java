// Stand-in for AndroidX DataStore's preferencesDataStore(name).
package common;

import delegate.StoreDelegate;

public final class DataStores {
    private DataStores() {
    }

    public static StoreDelegate createPreferencesStore(String name) {
        return new StoreDelegate(name);
    }
}
