// Stands in for Compose's RecomposeScopeImplKt.updateChangedFlags (R8 name); nothing is skipped, so flags pass through.
package qb;

public final class x_2 {
    private x_2() {
    }

    public static int Z(int flags) {
        return flags;
    }
}
