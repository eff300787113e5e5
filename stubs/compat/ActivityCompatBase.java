// Stands in for AndroidX Core's ActivityCompat base path of shouldShowRequestPermissionRationale.
package compat;

import android.app.Activity;

public class ActivityCompatBase {
    ActivityCompatBase() {
    }

    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
