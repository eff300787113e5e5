// Stand-in for AndroidX MediaRouter's MediaRouteControllerDialog (playback state and its updates).
package androidx.mediarouter.app;

import android.support.v4.media.session.PlaybackStateCompat;

public class t_2 {
    public PlaybackStateCompat z0;
    /** Number of update(animate) calls. */
    public int updates;

    /** update: refreshes the dialog's views from the current state. */
    public void t(boolean animate) {
        updates++;
    }
}
