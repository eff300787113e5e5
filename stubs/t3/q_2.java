// Stand-in for androidx MediaRouteSelector; the same class as mediarouter.MediaRouteSelector.
package t3;

import java.util.List;

public class q_2 extends mediarouter.MediaRouteSelector {

    q_2(List<String> controlCategories) {
        super(controlCategories);
    }
}
