// Stands in for Material's Colors (readable name); getHighlight() is the same getter as f0.e_2.g().
package theme;

public final class Palette extends f0.e_2 {
    /** Material's default primary color. */
    public static final Palette DEFAULT = new Palette(y0.q_2.fromArgb(0xFF6200EE));

    public Palette(long primary) {
        super(primary);
    }

    public long getHighlight() {
        return g();
    }
}
