// Stands in for Material's Text: b emits a TextView.
package f0;

import android.util.TypedValue;
import android.widget.TextView;
import androidx.compose.ui.graphics.ColorKt;

public final class g1_2 {
    private g1_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). Bit n of defaults set
     * means parameter n was left at its default; color (bit 2), fontSize (bit 3, sp in the low 32 bits as a
     * float) and maxLines (bit 13) are applied when given.
     */
    public static void b(String text, modifier.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            i0.i_2 composer, int changed, int changed1, int defaults) {
        i0.y_2 composerImpl = (i0.y_2) composer;
        TextView view = new TextView(composerImpl.getContext());
        view.setText(text);
        if ((defaults & 4) == 0) {
            view.setTextColor(ColorKt.toArgb(color));
        }
        if ((defaults & 8) == 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) fontSize));
        }
        if ((defaults & (1 << 13)) == 0 && maxLines > 0) {
            view.setMaxLines(maxLines);
        }
        composerImpl.emit(view, (defaults & 2) == 0 ? modifier : null);
    }
}
