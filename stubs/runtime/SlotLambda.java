// Stands in for Compose's SkippableUpdater: wraps the composer handed to a layout's materializer.
package runtime;

public final class SlotLambda {
    public final i0.i_2 composer;

    public SlotLambda(i0.i_2 composer) {
        this.composer = composer;
    }
}
