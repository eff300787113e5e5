// Stand-in for AndroidX Navigation's NavOptionsBuilder (the receiver of navigate(route) { ... }).
package u3;

public final class NavOptionsBuilder {
    public boolean launchSingleTop;
    private String popUpToRoute;
    private boolean inclusive;

    public void popUpTo(String route, boolean inclusive) {
        this.popUpToRoute = route;
        this.inclusive = inclusive;
    }

    public c0_2 build() {
        return new c0_2(launchSingleTop, popUpToRoute, inclusive);
    }
}
