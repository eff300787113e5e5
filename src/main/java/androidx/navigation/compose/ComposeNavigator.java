/*
 * Pushes record each entry in the navigator state's transition set before passing it to state.g,
 * and pops go straight to state.f, with isPop showing which of the two ran last. d skips an entry
 * only when it is already both in the transition set and on the back stack, compared by reference.
 * The transition set and back stack are read again from state.c and state.e for every entry, so
 * later entries in one call see the changes made for earlier ones.
 */
package androidx.navigation.compose;

import c0.a1_2;

import i0.n1_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import u3.c0_2;
import u3.f0_2;
import u3.h0_2;

// The navigator of composable destinations: it pushes and pops back stack entries through its navigator state.
@f0_2("composable")
public final class ComposeNavigator extends h0_2 {
    /**
     * Starts FALSE, is set TRUE at the end of e and FALSE at the end of d, so it reflects
     * whichever of push or pop ran last.
     */
    public final n1_2 isPop = a1_2.b0(Boolean.FALSE);

    @Override
    public final u3.u_2 a() {
        return new ComposeNavigatorDestination(this, ComposeNavigatorSingletons.a);
    }

    @Override
    public final void d(List list, c0_2 options) {
        // Example: with back stack [A], pushing B that is in neither set adds A and then B to the
        // transition set, then runs state.g(B).
        for (u3.h_2 backStackEntry : (List<u3.h_2>) list) {
            u3.NavigatorState state = b();
            ua.u_2.q(backStackEntry, "backStackEntry");
            MutableStateFlow transitions = state.c;
            Iterable transitionEntries = (Iterable) transitions.getValue();
            boolean isCollection = transitionEntries instanceof Collection;
            boolean inTransition = false;
            // An empty collection skips the scan and leaves inTransition false; matches use ==, so
            // an equal but distinct entry does not count.
            if (!isCollection || !((Collection) transitionEntries).isEmpty()) {
                Iterator iterator = transitionEntries.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        if (((u3.h_2) iterator.next()) == backStackEntry) {
                            inTransition = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            StateFlow backStack = state.e;
            if (inTransition) {
                Iterable backStackEntries = (Iterable) backStack.getValue();
                boolean inBackStack = false;
                if (!(backStackEntries instanceof Collection) || !((Collection) backStackEntries).isEmpty()) {
                    Iterator iterator2 = backStackEntries.iterator();
                    while (true) {
                        if (iterator2.hasNext()) {
                            if (((u3.h_2) iterator2.next()) == backStackEntry) {
                                inBackStack = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                // Entry is already shown and still transitioning, so it is not pushed again.
                if (inBackStack) {
                    continue;
                }
            }
            u3.h_2 previous = (u3.h_2) CollectionsKt.lastOrNull((List) backStack.getValue());
            if (previous != null) {
                // The previous top is added before the new entry and before state.g runs, so both
                // are in the set when the back stack changes; with an empty back stack only the
                // new entry is added.
                transitions.setValue(SetsKt.plus((Set) transitions.getValue(), previous));
            }
            transitions.setValue(SetsKt.plus((Set) transitions.getValue(), backStackEntry));
            state.g(backStackEntry);
        }
        isPop.setValue(Boolean.FALSE);
    }

    @Override
    public final void e(u3.h_2 popUpTo, boolean saveState) {
        b().f(popUpTo, saveState);
        isPop.setValue(Boolean.TRUE);
    }
}
