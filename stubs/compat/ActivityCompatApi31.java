// Stands in for AndroidX Core's ActivityCompat API 31 implementation of shouldShowRequestPermissionRationale.
package compat;

public final class ActivityCompatApi31 extends ActivityCompatBase {
    private ActivityCompatApi31() {
    }
}
