// Stand-in for AndroidX MediaRouter's MediaRouteControllerDialog.MediaControllerCallback (d = kind, e = the dialog).
package androidx.mediarouter.app;

import android.support.v4.media.session.i_2;

public class q_2 extends i_2 {
    public final int d;
    public final Object e;

    public q_2(int kind, Object dialog) {
        this.d = kind;
        this.e = dialog;
    }
}
