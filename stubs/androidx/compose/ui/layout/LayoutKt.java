// Stands in for Compose UI's LayoutKt.materializerOf: the returned lambda applies the modifier to the current node.
package androidx.compose.ui.layout;

import modifier.Modifier;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static p0.c_2 materializerOf(Modifier modifier) {
        kotlin.jvm.functions.Function3 materialize = (updater, composer, changed) -> {
            modifier.applyTo(((i0.y_2) composer).currentParent());
            return kotlin.Unit.INSTANCE;
        };
        return new p0.c_2(509942095, false, materialize);
    }
}
