/*
 * Casts its four arguments and reads gb.g_2.i, then returns Unit without emitting anything;
 * ComposeNavigatorSingletons wraps the one shared INSTANCE.
 */
package androidx.navigation.compose;

import kotlin.jvm.internal.Lambda;
import i0.j1_2;

// Empty content used until a destination supplies its own.
public final class EmptyComposableContent extends Lambda<Object> implements fb.g_2 {
    public static final EmptyComposableContent INSTANCE = new EmptyComposableContent();

    public EmptyComposableContent() {
        // 4 is the lambda's arity, matching the four arguments g0 receives.
        super(4);
    }

    @Override
    public final Object g0(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        p.o_2 scope = (p.o_2) scopeArg;
        u3.h_2 backStackEntry = (u3.h_2) entryArg;
        i0.i_2 composer = (i0.i_2) composerArg;
        ((Number) changedArg).intValue();
        j1_2 localValue = gb.g_2.i;
        return kotlin.Unit.INSTANCE;
    }
}
