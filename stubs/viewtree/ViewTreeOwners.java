// Stands in for AndroidX's view-tree owner lookup: an owner is kept as a view tag; get finds the nearest one up the parents.
package viewtree;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeOwners {
    /** Tag keys outside the app (0x7f) and framework (0x01) packages. */
    public static final int LIFECYCLE_OWNER = 0x02ff0001;
    public static final int VIEW_MODEL_STORE_OWNER = 0x02ff0002;
    public static final int SAVED_STATE_REGISTRY_OWNER = 0x02ff0003;

    private ViewTreeOwners() {
    }

    public static Object get(View view, int key) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(key);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static void set(View view, int key, Object owner) {
        view.setTag(key, owner);
    }
}
