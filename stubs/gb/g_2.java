// Stands in for merged Compose members: j = Material's Divider, i = a CompositionLocal.
package gb;

import android.view.View;
import android.view.ViewGroup;

import modifier.Modifier;
import androidx.compose.ui.graphics.ColorKt;

public final class g_2 {
    private g_2() {
    }

    public static final i0.j1_2 i = new i0.j1_2(null);

    /**
     * Divider(modifier, color, thickness, startIndent): a view of thickness dp (default 1) across the width.
     * Bit n of defaults set means parameter n was left at its default.
     */
    public static void j(Modifier mod, long color, float thickness, float startIndent, i0.i_2 composer,
            int changed, int defaults) {
        i0.y_2 composerImpl = (i0.y_2) composer;
        View view = new View(composerImpl.getContext());
        view.setBackgroundColor((defaults & 2) == 0 ? ColorKt.toArgb(color) : 0x1F000000);
        composerImpl.emit(view, (defaults & 1) == 0 ? mod : null);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = Modifier.px(view, (defaults & 4) == 0 ? thickness : 1f);
        view.setLayoutParams(params);
    }
}
