package app.onboarding;

import common.DataStores;
import delegate.StoreDelegate;
import reflection.PropertyInfo;
import support.PropertyReference;

public abstract class OnBoardingPreferencesKt {
    public final static PropertyInfo[] dataStoreProperties;
    public final static StoreDelegate preferencesDataStore;

    static {
        PropertyInfo[] propertyArray = new PropertyInfo[1];
        PropertyReference dataStoreProperty = new PropertyReference(OnBoardingPreferencesKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        propertyArray[0] = dataStoreProperty;
        dataStoreProperties = propertyArray;
        // Every holder shares the one store named on_boarding_pref. A store under a different name
        // will not see values saved under this one.
        preferencesDataStore = DataStores.createPreferencesStore("on_boarding_pref");
    }
}
