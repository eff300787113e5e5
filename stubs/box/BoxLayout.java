// Stands in for Compose foundation's BoxKt.rememberBoxMeasurePolicy (readable name); the same as v.s_2.c.
package box;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static measure.MeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, runtime.Composer composer) {
        return new measure.MeasurePolicy(alignment, propagateMinConstraints);
    }
}
