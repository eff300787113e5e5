// Stands in for Compose's RecomposeScopeImplKt.updateChangedFlags; nothing is skipped, so flags pass through.
package coroutines;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
