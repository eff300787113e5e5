// Stands in for Compose foundation's Clickable.kt and Border.kt: the clickable and border modifiers.
package androidx.compose.foundation;

import android.graphics.drawable.GradientDrawable;

import kotlin.jvm.functions.Function0;

import modifier.Modifier;

import shape.RoundedCornerShape;
import androidx.compose.ui.graphics.ColorKt;

public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    /** Modifier.clickable(onClick): the view gets a click listener that runs onClick. */
    public static Modifier clickable(Modifier modifier, Function0 onClick) {
        return Modifier.then(modifier, view -> view.setOnClickListener(v -> onClick.invoke()));
    }

    /** Modifier.border(widthDp, color, shape): a stroke of that width and color with the shape's corners. */
    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return Modifier.then(modifier, view -> {
            GradientDrawable border = new GradientDrawable();
            border.setStroke(Modifier.px(view, width), ColorKt.toArgb(color));
            if (shape instanceof RoundedCornerShape) {
                border.setCornerRadius(Modifier.px(view, ((RoundedCornerShape) shape).radius));
            }
            view.setBackground(border);
        });
    }
}
