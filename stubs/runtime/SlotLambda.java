// Stands in for Compose's SkippableUpdater (readable name); the same type as i0.p2_2.
package runtime;

public final class SlotLambda extends i0.p2_2 {
    public SlotLambda(Composer composer) {
        super(composer);
    }
}
