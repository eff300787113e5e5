// Stands in for Compose UI's Color (R8 name): a color is a long holding the ARGB int in its upper 32 bits; d = LightGray.
package y0;

public final class q_2 {
    private q_2() {
    }

    public static final long d = fromArgb(0xFFCCCCCC);

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
