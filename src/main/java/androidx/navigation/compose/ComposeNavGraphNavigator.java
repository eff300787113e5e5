package androidx.navigation.compose;

import u3.f0_2;

/**
 * Registered under the name "navigation". Both factory methods return a fresh ComposeNavGraph bound to this
 * navigator.
 */
@f0_2("navigation")
public final class ComposeNavGraphNavigator extends u3.NavGraphNavigator {
    @Override
    public final u3.u_2 a() {
        return new ComposeNavGraph(this);
    }

    @Override
    public final u3.w_2 g_3() {
        return new ComposeNavGraph(this);
    }

    protected ComposeNavGraphNavigator() {
        super(null);
    }
}
