/*
 * Builds, once at class load, a one-element property array for the dataStore accessor and a
 * preference-store delegate named on_boarding_pref.
 */
package app.onboarding;

import common.DataStores;
import delegate.StoreDelegate;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class OnBoardingPreferencesKt {
    public final static KProperty[] dataStoreProperties;
    public final static StoreDelegate preferencesDataStore;

    static {
        KProperty[] propertyArray = new KProperty[1];
        PropertyReference1Impl dataStoreProperty = new PropertyReference1Impl(OnBoardingPreferencesKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        propertyArray[0] = dataStoreProperty;
        // DataStoreHolder reads element 0 of this array, so it must keep this one entry.
        dataStoreProperties = propertyArray;
        preferencesDataStore = DataStores.createPreferencesStore("on_boarding_pref");
    }
}
