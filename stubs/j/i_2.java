// Stand-in for AppCompat's CascadingMenuPopup (sub-menu handler and the open menus).
package j;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    public final Handler K;
    public final List<h_2> M = new ArrayList<>();

    public i_2(Handler handler) {
        this.K = handler;
    }
}
