// Stand-in for AndroidX Navigation's NavigatorState as the NavController makes it: e is the navigator's
// back stack, c its entries in transition; g(entry) pushes and f(entry, saveState) pops, both on the controller's back
// stack too.
package u3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import flow.MutableValueFlow;
import flow.ReadonlyValueFlow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class NavigatorState {
    public final MutableStateFlow c = new MutableValueFlow(Collections.emptySet());
    private final MutableValueFlow backStack = new MutableValueFlow(Collections.emptyList());
    public final StateFlow e = new ReadonlyValueFlow(backStack);
    final n_2 controller;
    final h0_2 navigator;

    NavigatorState(n_2 controller, h0_2 navigator) {
        this.controller = controller;
        this.navigator = navigator;
    }

    public void g(h_2 entry) {
        List<h_2> list = new ArrayList<>((List<h_2>) backStack.getValue());
        list.add(entry);
        backStack.setValue(list);
        controller.pushed(entry);
    }

    public void f(h_2 popUpTo, boolean saveState) {
        controller.popUpTo(popUpTo);
    }

    // The entry's transition has ended: it leaves the in-transition set.
    public void markTransitionComplete(h_2 entry) {
        Set<h_2> set = new LinkedHashSet<>((Set<h_2>) c.getValue());
        if (set.remove(entry)) {
            c.setValue(set);
            controller.updateBackStackLifecycle();
        }
    }

    void removed(h_2 entry) {
        List<h_2> list = new ArrayList<>((List<h_2>) backStack.getValue());
        list.remove(entry);
        backStack.setValue(list);
        Set<h_2> set = new LinkedHashSet<>((Set<h_2>) c.getValue());
        if (set.remove(entry)) {
            c.setValue(set);
        }
    }
}
