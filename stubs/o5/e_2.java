// Stand-in for AndroidX DataStore's preferencesDataStoreFile for the app's one store ("on_boarding_pref"),
// laid out as the StoreDelegate stand-in keeps it: <filesDir>/datastore/<name>.preferences.
package o5;

import android.content.Context;

import java.io.File;

public final class e_2 {
    public static File d(Context context) {
        return new File(new File(context.getApplicationContext().getFilesDir(), "datastore"), "on_boarding_pref.preferences");
    }
}
