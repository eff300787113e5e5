// Stands in for Compose UI's MeasurePolicy: a Box's policy, its alignment and constraint flag.
package measure;

public final class MeasurePolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public MeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
