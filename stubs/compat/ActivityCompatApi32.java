// Stands in for AndroidX Core's ActivityCompat API 32 implementation of shouldShowRequestPermissionRationale.
package compat;

public final class ActivityCompatApi32 extends ActivityCompatBase {
    private ActivityCompatApi32() {
    }
}
