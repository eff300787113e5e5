// Stands in for a merged lambda holder: g0 = the empty default content of a dialog destination.
package r;

import kotlin.jvm.functions.Function3;

public final class n_2 {
    private n_2() {
    }

    public static final Function3 g0 = (entry, composer, changed) -> kotlin.Unit.INSTANCE;
}
