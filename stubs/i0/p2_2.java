// Stands in for Compose's SkippableUpdater (R8 name): wraps the composer handed to a layout's materializer.
package i0;

public class p2_2 {
    public final i_2 composer;

    public p2_2(i_2 composer) {
        this.composer = composer;
    }
}
