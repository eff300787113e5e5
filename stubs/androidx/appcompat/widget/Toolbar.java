// Stand-in for AppCompat's Toolbar (its menu view and menu host).
package androidx.appcompat.widget;

import androidx.fragment.app.b0_2;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar {
    /** Toolbar's MenuHostHelper: the registered menu providers. */
    public static class MenuHost {
        public final CopyOnWriteArrayList<b0_2> G = new CopyOnWriteArrayList<>();

        /** onMenuItemSelected: true when a provider handled the selection. */
        public boolean J() {
            for (b0_2 provider : G) {
                if (provider.a.t()) {
                    return true;
                }
            }
            return false;
        }
    }

    public ActionMenuView E = new ActionMenuView();
    public final MenuHost n0 = new MenuHost();
}
