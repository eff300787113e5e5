// Stand-in for AndroidX Navigation's NavGraph: its destinations by route and the start route.
package u3;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * findNode matches exact routes here only; the library's NavGraph also searches parent graphs.
 */
public class w_2 extends u_2 {
    private final Map<String, u_2> nodes = new LinkedHashMap<>();
    private String startDestinationRoute;

    public w_2(h0_2 navGraphNavigator) {
        super(navGraphNavigator);
    }

    public final void addDestination(u_2 node) {
        if (node.getRoute() == null) {
            throw new IllegalArgumentException("Destinations must have a route");
        }
        nodes.put(node.getRoute(), node);
    }

    public final u_2 findNode(String route) {
        return nodes.get(route);
    }

    public final String getStartDestinationRoute() {
        return startDestinationRoute;
    }

    public final void setStartDestination(String route) {
        this.startDestinationRoute = route;
    }
}
