/*
 * Forwards each pushed entry to the navigator state's g in list order and each pop to its f, with
 * none of ComposeNavigator's transition-set bookkeeping.
 */
package androidx.navigation.compose;

import java.util.List;

import u3.c0_2;
import u3.f0_2;
import u3.h0_2;

// The navigator of dialog destinations.
@f0_2("dialog")
public final class DialogNavigator extends h0_2 {
    @Override
    public final u3.u_2 a() {
        return new DialogNavigatorDestination(this, DialogNavigatorSingletons.a);
    }

    @Override
    public final void d(List list, c0_2 options) {
        for (u3.h_2 backStackEntry : (List<u3.h_2>) list) {
            b().g(backStackEntry);
        }
    }

    @Override
    public final void e(u3.h_2 popUpTo, boolean saveState) {
        b().f(popUpTo, saveState);
    }
}
