// Stands in for Compose foundation's Padding.kt (R8 name): l = Modifier.padding(all).
package androidx.compose.foundation.layout;

import modifier.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static t0.m_2 l(t0.m_2 modifier, float all) {
        return Modifier.then(modifier, view -> {
            int px = Modifier.px(view, all);
            view.setPadding(px, px, px, px);
        });
    }
}
