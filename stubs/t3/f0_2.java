// Stand-in for androidx MediaRouter.RouteInfo: a route with its control categories (and, for a Cast route, its device).
package t3;

import com.google.android.gms.cast.CastDevice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mediarouter.MediaRouteSelector;

public class f0_2 {
    public final String id;
    public final String name;
    public final List<String> controlCategories;
    public final CastDevice castDevice;

    public f0_2(String id, String name, List<String> controlCategories, CastDevice castDevice) {
        this.id = id;
        this.name = name;
        this.controlCategories = Collections.unmodifiableList(new ArrayList<>(controlCategories));
        this.castDevice = castDevice;
    }

    /** matchesSelector: true when the route has any of the selector's control categories. */
    public boolean j(q_2 selector) {
        return matches(selector);
    }

    public boolean matches(MediaRouteSelector selector) {
        for (String category : selector.getControlCategories()) {
            if (controlCategories.contains(category)) {
                return true;
            }
        }
        return false;
    }

    /** Selects this route (MediaRouter.selectRoute). */
    public void select() {
        g0_2.selectRoute(this);
    }
}
