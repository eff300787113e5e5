// Stands in for Material's LocalColors (R8 name): a = the CompositionLocal of the theme colors.
package f0;

public final class f_2 {
    private f_2() {
    }

    public static final i0.l3_2 a = new i0.l3_2(theme.Palette.DEFAULT);
}
