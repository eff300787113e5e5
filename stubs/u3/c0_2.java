// Stand-in for AndroidX Navigation's NavOptions: pop up to a route (inclusive or not) before
// navigating, and single top.
package u3;

public final class c0_2 {
    public final boolean singleTop;
    public final String popUpToRoute;
    public final boolean popUpToInclusive;

    public c0_2(boolean singleTop, String popUpToRoute, boolean popUpToInclusive) {
        this.singleTop = singleTop;
        this.popUpToRoute = popUpToRoute;
        this.popUpToInclusive = popUpToInclusive;
    }
}
