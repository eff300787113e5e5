// Stands in for Material's Colors: getHighlight() is the primary color, used for the border of a selected cell.
package theme;

import androidx.compose.ui.graphics.ColorKt;

public final class Palette {
    /** Material's default primary color. */
    public static final Palette DEFAULT = new Palette(ColorKt.fromArgb(0xFF6200EE));

    private final long primary;

    public Palette(long primary) {
        this.primary = primary;
    }

    public long getHighlight() {
        return primary;
    }
}
