// Stand-in for AndroidX Navigation's Navigator: b() its state (set when the controller attaches it),
// a() createDestination, d(entries, options) navigate (push each entry), e(entry, saveState) popBackStack.
package u3;

import java.util.List;

public abstract class h0_2 {
    private NavigatorState state;

    public static String nameOf(Class<?> navigatorClass) {
        f0_2 name = navigatorClass.getAnnotation(f0_2.class);
        if (name == null || name.value().isEmpty()) {
            throw new IllegalArgumentException("No @Navigator.Name annotation found for " + navigatorClass.getSimpleName());
        }
        return name.value();
    }

    public final String getName() {
        return nameOf(getClass());
    }

    public void onAttach(NavigatorState state) {
        this.state = state;
    }

    public final NavigatorState b() {
        if (state == null) {
            throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        }
        return state;
    }

    public abstract u_2 a();

    public void d(List entries, c0_2 navOptions) {
        for (Object entry : entries) {
            b().g((h_2) entry);
        }
    }

    public void e(h_2 popUpTo, boolean saveState) {
        b().f(popUpTo, saveState);
    }
}
