// Stands in for Compose foundation's Clickable.kt and Border.kt (R8 name): j = clickable, f = border.
package androidx.compose.foundation;

import android.graphics.drawable.GradientDrawable;

import kotlin.jvm.functions.Function0;

import modifier.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.clickable(onClick): the view gets a click listener that runs onClick. */
    public static t0.m_2 j(t0.m_2 modifier, Function0 onClick) {
        return Modifier.then(modifier, view -> view.setOnClickListener(v -> onClick.invoke()));
    }

    /** Modifier.border(widthDp, color, shape): a stroke of that width and color with the shape's corners. */
    public static t0.m_2 f(t0.m_2 modifier, float width, long color, Object shape) {
        return Modifier.then(modifier, view -> {
            GradientDrawable border = new GradientDrawable();
            border.setStroke(Modifier.px(view, width), y0.q_2.toArgb(color));
            if (shape instanceof b0.f_2) {
                border.setCornerRadius(Modifier.px(view, ((b0.f_2) shape).radius));
            }
            view.setBackground(border);
        });
    }
}
