// Stands in for AndroidX Core's BuildCompat.isAtLeastT.
package buildcompat;

import android.os.Build;

public final class SdkVersions {
    private SdkVersions() {
    }

    public static boolean isAtLeastTiramisu() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
