// Stand-in for AndroidX Navigation's NavDestination: the navigator name it belongs to and its route.
package u3;

public class u_2 {
    public final String navigatorName;
    private String route;

    public u_2(h0_2 navigator) {
        this.navigatorName = h0_2.nameOf(navigator.getClass());
    }

    public final String getRoute() {
        return route;
    }

    public final void setRoute(String route) {
        this.route = route;
    }
}
