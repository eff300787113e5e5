// Stand-in for AndroidX Navigation's NavGraphNavigator (R8 name y_2), registered as "navigation"; it makes graphs.
// The provider argument is not needed here (its subclass passes null).
package u3;

@f0_2("navigation")
public class y_2 extends h0_2 {
    public y_2(Object navigatorProvider) {
    }

    @Override
    public u_2 a() {
        return new w_2(this);
    }

    public w_2 g_3() {
        return new w_2(this);
    }
}
