// Stands in for Compose foundation's BoxKt.rememberBoxMeasurePolicy; views lay out themselves, so the policy only names
// the alignment.
package box;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static measure.MeasurePolicy rememberBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints, runtime.Composer composer) {
        return new measure.MeasurePolicy(alignment, propagateMinConstraints);
    }
}
