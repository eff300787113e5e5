// Stands in for Compose's RecomposeScopeImplKt.updateChangedFlags (readable name); the same as qb.x_2.Z.
package coroutines;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return qb.x_2.Z(flags);
    }
}
