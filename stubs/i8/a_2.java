// Stands in for Compose's EffectsKt and ComposablesKt: d = LaunchedEffect, b = DisposableEffect, A = invalidApplier.
package i8;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    public static void d(Object key, Function2 block, i0.i_2 composer) {
        ((i0.y_2) composer).launchedEffect(key, block);
    }

    public static void b(Object key, Function1 effect, i0.i_2 composer) {
        ((i0.y_2) composer).disposableEffect(key, effect);
    }

    public static void A() {
        composables.Composables.invalidApplier();
    }
}
