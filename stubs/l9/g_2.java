// Stands in for Compose UI's stringResource (R8 name): X(id, composer) reads the string from the composition's context.
package l9;

public final class g_2 {
    private g_2() {
    }

    public static String X(int id, i0.i_2 composer) {
        return ((i0.y_2) composer).getContext().getString(id);
    }
}
