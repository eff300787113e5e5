// Stand-in for AppCompat's MenuBuilder.Callback.
package j;

import android.view.MenuItem;

public interface m_2 {
    /** onMenuModeChange. */
    void f(o_2 menu);

    /** onMenuItemSelected. */
    boolean h(o_2 menu, MenuItem item);
}
