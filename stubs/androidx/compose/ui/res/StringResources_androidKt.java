// Stands in for Compose UI's stringResource: reads the string from the composition's context.
package androidx.compose.ui.res;

public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    public static String stringResource(int id, i0.i_2 composer) {
        return ((i0.y_2) composer).getContext().getString(id);
    }
}
