// Stands in for Compose foundation's Padding.kt: Modifier.padding(all).
package androidx.compose.foundation.layout;

import modifier.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return Modifier.then(modifier, view -> {
            int px = Modifier.px(view, all);
            // setPadding replaces the view's padding, so repeated padding modifiers do not add up
            // as they do in Compose.
            view.setPadding(px, px, px, px);
        });
    }
}
