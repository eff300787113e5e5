// Stands in for AndroidX Core's ActivityCompat API 32 implementation of shouldShowRequestPermissionRationale.
package compat;

import android.app.Activity;

public final class ActivityCompatApi32 {
    private ActivityCompatApi32() {
    }

    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
