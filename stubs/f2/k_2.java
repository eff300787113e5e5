// Stand-in for Compose's TextUnit packing: type in bits 32-39, float value in the low 32 bits.
package f2;

public final class k_2 {
    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
