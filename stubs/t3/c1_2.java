// Stand-in for androidx MediaRouteSelector.Builder.
package t3;

import java.util.ArrayList;
import java.util.List;

public class c1_2 {
    private final List<String> controlCategories = new ArrayList<>();

    /** addControlCategory */
    public c1_2 d(String category) {
        if (category == null) {
            throw new IllegalArgumentException("category must not be null");
        }
        if (!controlCategories.contains(category)) {
            controlCategories.add(category);
        }
        return this;
    }

    /** build */
    public q_2 e() {
        return new q_2(controlCategories);
    }
}
