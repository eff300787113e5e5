// Stand-in for AndroidX Navigation's NavGraphBuilder: destinations added to it go into the graph that
// build() makes with the controller's "navigation" navigator.
package u3;

import java.util.ArrayList;
import java.util.List;

public final class NavGraphBuilder {
    private final n_2 provider;
    private final String startDestination;
    private final String route;
    private final List<u_2> destinations = new ArrayList<>();

    public NavGraphBuilder(n_2 provider, String startDestination, String route) {
        this.provider = provider;
        this.startDestination = startDestination;
        this.route = route;
    }

    public final h0_2 getNavigator(String name) {
        return provider.getNavigator(name);
    }

    public final void addDestination(u_2 destination) {
        destinations.add(destination);
    }

    public final w_2 build() {
        w_2 graph = (w_2) provider.getNavigator("navigation").a();
        graph.setRoute(route);
        for (u_2 destination : destinations) {
            graph.addDestination(destination);
        }
        graph.setStartDestination(startDestination);
        return graph;
    }
}
