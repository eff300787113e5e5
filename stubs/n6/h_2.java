// Stands in for Compose UI's Alignment.Companion (R8 name): N = TopStart.
package n6;

public final class h_2 {
    private h_2() {
    }

    public static final alignment.Alignment N = alignment.Alignment.TopStart;
}
