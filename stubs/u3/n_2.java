// Stand-in for AndroidX Navigation's NavController: navigators by name, the graph, and the back stack of
// entries (the graph's entry at the bottom). l(...) is navigate(route) with its defaults, m() popBackStack(),
// e() the current entry, h() the previous one (graph entries skipped), k(options) the fixed navigation of g0_2.
package u3;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.s_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class n_2 {
    public final Context context;
    private final Map<String, h0_2> navigators = new LinkedHashMap<>();
    private final Map<h0_2, NavigatorState> states = new HashMap<>();
    private final ArrayList<h_2> backQueue = new ArrayList<>();
    private w_2 graph;
    private LifecycleOwner lifecycleOwner;
    private Lifecycle.State hostLifecycleState = Lifecycle.State.INITIALIZED;
    private final s_2 hostObserver = (source, event) -> {
        if (event != Lifecycle.Event.ON_ANY) {
            hostLifecycleState = event.getTargetState();
        }
        updateBackStackLifecycle();
    };

    public n_2(Context context) {
        this.context = context;
        addNavigator(new NavGraphNavigator(null));
    }

    public final void addNavigator(h0_2 navigator) {
        NavigatorState state = new NavigatorState(this, navigator);
        navigators.put(navigator.getName(), navigator);
        states.put(navigator, state);
        navigator.onAttach(state);
    }

    public final h0_2 getNavigator(String name) {
        h0_2 navigator = navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name
                    + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }

    public final w_2 getGraph() {
        return graph;
    }

    // Replaces the graph: the old back stack is dropped and the start destination shown.
    public final void setGraph(w_2 newGraph) {
        if (!backQueue.isEmpty()) {
            popUpTo(backQueue.get(0));
        }
        graph = newGraph;
        backQueue.add(new h_2(context, newGraph));
        navigate(newGraph.getStartDestinationRoute(), null);
    }

    public final void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == lifecycleOwner) {
            return;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(hostObserver);
        }
        lifecycleOwner = owner;
        owner.getLifecycle().addObserver(hostObserver);
        hostLifecycleState = owner.getLifecycle().getCurrentState();
        updateBackStackLifecycle();
    }

    // The host's view model store: when it is cleared for good, so are the view models of every entry.
    public final void setViewModelStore(androidx.lifecycle.z0_2 store) {
        String key = "androidx.navigation.NavControllerViewModel";
        androidx.lifecycle.ViewModel current = store.get(key);
        if (current instanceof EntriesViewModel && ((EntriesViewModel) current).controller == this) {
            return;
        }
        store.put(key, new EntriesViewModel(this));
    }

    static final class EntriesViewModel extends androidx.lifecycle.ViewModel {
        final n_2 controller;

        EntriesViewModel(n_2 controller) {
            this.controller = controller;
        }

        @Override
        protected void onCleared() {
            for (h_2 entry : controller.getBackQueue()) {
                entry.clearViewModels();
            }
        }
    }

    public final List<h_2> getBackQueue() {
        return new ArrayList<>(backQueue);
    }

    public static void l(n_2 navController, String route, c0_2 navOptions, int defaults) {
        if ((defaults & 2) != 0) {
            navOptions = null;
        }
        navController.navigate(route, navOptions);
    }

    // navigate(route, builder) with the route folded into this call (g0_2.ROUTE).
    public final void k(g0_2 optionsBuilder) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        optionsBuilder.L(builder);
        navigate(g0_2.ROUTE, builder.build());
    }

    public final void navigate(String route, c0_2 navOptions) {
        u_2 node = graph == null ? null : graph.findNode(route);
        if (node == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        if (navOptions != null && navOptions.popUpToRoute != null) {
            popBackStack(navOptions.popUpToRoute, navOptions.popUpToInclusive);
        }
        h_2 current = e();
        if (navOptions != null && navOptions.singleTop && current != null && current.destination == node) {
            return;
        }
        getNavigator(node.navigatorName).d(java.util.Collections.singletonList(new h_2(context, node)), navOptions);
    }

    public final h_2 e() {
        return backQueue.isEmpty() ? null : backQueue.get(backQueue.size() - 1);
    }

    public final h_2 h() {
        for (int i = backQueue.size() - 2; i >= 0; i--) {
            h_2 entry = backQueue.get(i);
            if (!(entry.destination instanceof w_2)) {
                return entry;
            }
        }
        return null;
    }

    public final boolean m() {
        h_2 current = e();
        if (current == null) {
            return false;
        }
        getNavigator(current.destination.navigatorName).e(current, false);
        return true;
    }

    // Pops the entries above the last one with this route, and that one too when inclusive; false when none has it.
    public final boolean popBackStack(String route, boolean inclusive) {
        for (int i = backQueue.size() - 1; i >= 0; i--) {
            h_2 entry = backQueue.get(i);
            if (route.equals(entry.destination.getRoute())) {
                h_2 popUpTo = inclusive ? entry : (i + 1 < backQueue.size() ? backQueue.get(i + 1) : null);
                if (popUpTo != null) {
                    getNavigator(popUpTo.destination.navigatorName).e(popUpTo, false);
                }
                return true;
            }
        }
        return false;
    }

    void pushed(h_2 entry) {
        backQueue.add(entry);
        updateBackStackLifecycle();
    }

    // Removes entry and every entry above it, destroying each; a graph left alone is removed too.
    void popUpTo(h_2 entry) {
        if (!backQueue.contains(entry)) {
            return;
        }
        while (!backQueue.isEmpty()) {
            h_2 top = backQueue.remove(backQueue.size() - 1);
            NavigatorState state = states.get(navigators.get(top.destination.navigatorName));
            if (state != null) {
                state.removed(top);
            }
            top.destroy();
            if (top == entry) {
                break;
            }
        }
        while (!backQueue.isEmpty() && backQueue.get(backQueue.size() - 1).destination instanceof w_2) {
            backQueue.remove(backQueue.size() - 1).destroy();
        }
        updateBackStackLifecycle();
    }

    // The top entry and the graphs below it are resumed, entries in transition started, the others created; none
    // goes past the host's lifecycle.
    void updateBackStackLifecycle() {
        boolean belowTop = false;
        for (int i = backQueue.size() - 1; i >= 0; i--) {
            h_2 entry = backQueue.get(i);
            Lifecycle.State max;
            if (!belowTop || entry.destination instanceof w_2) {
                max = Lifecycle.State.RESUMED;
            } else {
                NavigatorState state = states.get(navigators.get(entry.destination.navigatorName));
                max = state != null && ((Set) state.c.getValue()).contains(entry) ? Lifecycle.State.STARTED : Lifecycle.State.CREATED;
            }
            if (!(entry.destination instanceof w_2)) {
                belowTop = true;
            }
            entry.setLifecycleStates(hostLifecycleState, max);
        }
    }
}
