// Stands in for Compose foundation's Size.kt (R8 name): c = Modifier.fillMaxWidth() on the companion.
package androidx.compose.foundation.layout;

import android.view.ViewGroup;

import modifier.Modifier;

public final class c_2 {
    private c_2() {
    }

    public static t0.m_2 c() {
        return Modifier.then(t0.j_2.c, view -> {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params != null) {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                view.setLayoutParams(params);
            }
        });
    }
}
