// Stand-in for AppCompat's MenuItemHoverListener.
package k;

import android.view.MenuItem;

public interface n1_2 {
    /** onItemHoverExit. */
    void c(j.o_2 menu, MenuItem item);

    /** onItemHoverEnter. */
    void k(j.o_2 menu, j.q_2 item);
}
