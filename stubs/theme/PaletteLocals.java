// Stands in for Material's LocalColors (readable name); the same local as f0.f_2.a.
package theme;

public final class PaletteLocals {
    private PaletteLocals() {
    }

    public static final i0.l3_2 LocalPalette = f0.f_2.a;
}
