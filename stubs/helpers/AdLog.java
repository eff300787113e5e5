// Stand-in for Google Mobile Ads' client logger.
package helpers;

import android.util.Log;

public final class AdLog {
    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void warn(String message) {
        Log.w("Ads", message);
    }
}
