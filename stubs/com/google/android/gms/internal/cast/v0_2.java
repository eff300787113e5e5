// Stands in for a merged class: P is Compose's Composer.Empty sentinel ("nothing remembered yet").
package com.google.android.gms.internal.cast;

public final class v0_2 {
    public static final e0.g_2 P = new e0.g_2();

    /** S is Firebase Crashlytics' Logger (tag FirebaseCrashlytics, minimum level INFO). */
    public static final v0_2 S = new v0_2();

    /** canLog. */
    public boolean n(int level) {
        return level >= android.util.Log.INFO || android.util.Log.isLoggable("FirebaseCrashlytics", level);
    }

    /** debug. */
    public void C(String message) {
        if (n(android.util.Log.DEBUG)) {
            android.util.Log.d("FirebaseCrashlytics", message, null);
        }
    }

    /** error. */
    public void D(String message, Throwable error) {
        if (n(android.util.Log.ERROR)) {
            android.util.Log.e("FirebaseCrashlytics", message, error);
        }
    }
}
