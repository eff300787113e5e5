package support;

import preferences.Preferences;
import preferences.PreferencesKeys;

/**
 * Keys of the on_boarding_pref store: INT_PREF counts casts towards the next interstitial ad,
 * INT_FLAG counts loaded media for the subscription offer, BOOLEAN_PREF marks onboarding as done.
 */
public final class PreferenceKeys {
    public static final Preferences.Key BOOLEAN_FLAG = PreferencesKeys.booleanKey("BOOLEAN_FLAG");
    public static final Preferences.Key BOOLEAN_PREF = PreferencesKeys.booleanKey("BOOLEAN_PREF");
    public static final Preferences.Key INT_FLAG = PreferencesKeys.intKey("INT_FLAG");
    public static final Preferences.Key INT_PREF = PreferencesKeys.intKey("INT_PREF");

    private PreferenceKeys() {
    }
}
