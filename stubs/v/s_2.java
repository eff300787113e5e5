// Stands in for Compose foundation's BoxKt.rememberBoxMeasurePolicy (R8 name); views lay out themselves, so the policy only names the alignment.
package v;

public final class s_2 {
    private s_2() {
    }

    public static l1.j0_2 c(Object alignment, boolean propagateMinConstraints, i0.i_2 composer) {
        return new measure.MeasurePolicy(alignment, propagateMinConstraints);
    }
}
