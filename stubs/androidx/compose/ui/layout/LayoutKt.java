// Stands in for Compose UI's LayoutKt.materializerOf (readable name); the same as ui.layout.a_2.n.
package androidx.compose.ui.layout;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static kotlin.jvm.functions.Function3 materializerOf(t0.m_2 modifier) {
        return a_2.n(modifier);
    }
}
