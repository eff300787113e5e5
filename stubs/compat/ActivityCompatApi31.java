// Stands in for AndroidX Core's ActivityCompat API 31 implementation of shouldShowRequestPermissionRationale.
package compat;

import android.app.Activity;

public final class ActivityCompatApi31 {
    private ActivityCompatApi31() {
    }

    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
