// Stand-in for AndroidX DataStore's PreferencesKeys: booleanKey/intKey.
package preferences;

public final class PreferencesKeys {
    private PreferencesKeys() {
    }

    /**
     * Keys carry no value type here, unlike DataStore's typed keys.
     */
    public static Preferences.Key booleanKey(String name) {
        return new Preferences.Key(name);
    }

    public static Preferences.Key intKey(String name) {
        return new Preferences.Key(name);
    }
}
