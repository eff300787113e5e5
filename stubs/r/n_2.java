// Stands in for an R8-merged lambda holder: g0 = the empty default content of a dialog destination.
package r;

public final class n_2 {
    private n_2() {
    }

    public static final fb.f_2 g0 = (entry, composer, changed) -> kotlin.Unit.INSTANCE;
}
