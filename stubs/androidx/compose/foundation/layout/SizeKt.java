// Stands in for Compose foundation's Size.kt: Modifier.fillMaxWidth() on the companion.
package androidx.compose.foundation.layout;

import android.view.ViewGroup;

import modifier.Modifier;
import modifier.ModifierCompanion;

public final class SizeKt {
    private SizeKt() {
    }

    public static Modifier fillMaxWidth() {
        return Modifier.then(ModifierCompanion.INSTANCE, view -> {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // A view that has no layout params yet keeps its width, unlike Compose, where
            // fillMaxWidth always fills.
            if (params != null) {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                view.setLayoutParams(params);
            }
        });
    }
}
