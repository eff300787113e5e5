// Stand-in for androidx MediaRouteSelector (readable half): the control categories routes are matched against.
package mediarouter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MediaRouteSelector {
    private final List<String> controlCategories;

    protected MediaRouteSelector(List<String> controlCategories) {
        this.controlCategories = Collections.unmodifiableList(new ArrayList<>(controlCategories));
    }

    public List<String> getControlCategories() {
        return controlCategories;
    }
}
