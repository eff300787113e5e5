// Stands in for Compose UI's Color: a color is a long holding the ARGB int in its upper 32 bits.
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static final long LightGray = fromArgb(0xFFCCCCCC);

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
