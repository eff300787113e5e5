package androidx.navigation.compose;

import u3.f0_2;

/**
 * Registered under the name "navigation". Both factory methods return a fresh e_2 bound to this
 * navigator.
 */
@f0_2("navigation")
public final class f_2 extends u3.NavGraphNavigator {
    @Override
    public final u3.u_2 a() {
        return new e_2(this);
    }

    @Override
    public final u3.w_2 g_3() {
        return new e_2(this);
    }

    protected f_2() {
        super(null);
    }
}
