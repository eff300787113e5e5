// Stands in for Material's LocalColors: the CompositionLocal of the theme colors.
package theme;

public final class PaletteLocals {
    private PaletteLocals() {
    }

    public static final i0.l3_2 LocalPalette = new i0.l3_2(Palette.DEFAULT);
}
