// Stand-in for Compose's TextUnitType equality.
package f2;

public final class l_2 {
    public static boolean a(long a, long b) {
        return a == b;
    }
}
