// Stand-in for the shaded Guava ObjectArrays helper Play Billing uses (checkElementsNotNull, count first).
package common;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static Object[] checkElementsNotNull(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
