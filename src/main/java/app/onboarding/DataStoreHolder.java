/*
 * Obtains the on-boarding preference store from the shared delegate, passing the context and the
 * single property reference.
 */
package app.onboarding;

import android.content.Context;

import store.PreferenceStore;

public final class DataStoreHolder {
    public final PreferenceStore dataStore;

    public DataStoreHolder(Context context) {

        this.dataStore = OnBoardingPreferencesKt.preferencesDataStore.getValue(context, OnBoardingPreferencesKt.dataStoreProperties[0]);
    }
}
