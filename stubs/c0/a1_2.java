// Stands in for merged Compose helpers: b0 = mutableStateOf, I = collectAsState, i0 = Updater.set.
package c0;

import kotlinx.coroutines.flow.Flow;

public final class a1_2 {
    private a1_2() {
    }

    public static i0.n1_2 b0(Object value) {
        return new i0.n1_2(value);
    }

    /** collectAsState(initial, context): the context is not used (the stand-in collects on Dispatchers.Main). */
    public static i0.h1_2 I(Flow flow, Object initial, Object context, i0.i_2 composer, int changed) {
        return ((i0.y_2) composer).collectAsState(flow, initial);
    }

    public static void i0(i0.i_2 composer, Object value, kotlin.jvm.functions.Function2 setter) {
        ((i0.y_2) composer).apply(value, setter);
    }
}
