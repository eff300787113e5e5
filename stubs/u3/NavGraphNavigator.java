// Stand-in for AndroidX Navigation's NavGraphNavigator, registered as "navigation"; it makes graphs.
// The provider argument is not needed here (its subclass passes null).
package u3;

@f0_2("navigation")
public class NavGraphNavigator extends h0_2 {
    public NavGraphNavigator(Object navigatorProvider) {
    }

    @Override
    public u_2 a() {
        return new w_2(this);
    }

    public w_2 g_3() {
        return new w_2(this);
    }
}
