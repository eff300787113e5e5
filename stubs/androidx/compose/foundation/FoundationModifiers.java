// Stands in for Compose foundation's clickable and border modifiers (readable name); the same as foundation.a_2.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    public static modifier.Modifier clickable(t0.m_2 base, Function0 onClick) {
        return (modifier.Modifier) a_2.j(base, onClick);
    }

    public static modifier.Modifier border(t0.m_2 base, float width, long color, Object shape) {
        return (modifier.Modifier) a_2.f(base, width, color, shape);
    }
}
