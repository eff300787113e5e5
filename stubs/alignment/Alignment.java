// Stands in for Compose UI's Alignment: TopStart, android Gravity START|TOP.
package alignment;

public final class Alignment {
    public static final Alignment TopStart = new Alignment(android.view.Gravity.START | android.view.Gravity.TOP);

    public final int gravity;

    private Alignment(int gravity) {
        this.gravity = gravity;
    }
}
