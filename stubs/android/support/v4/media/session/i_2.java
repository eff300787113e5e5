// Stand-in for AndroidX media's MediaControllerCompat.Callback (empty default handlers).
package android.support.v4.media.session;

import android.support.v4.media.MediaMetadataCompat;

public abstract class i_2 {
    /** onMetadataChanged. */
    public void a(MediaMetadataCompat metadata) {
    }

    /** onSessionDestroyed. */
    public void b() {
    }
}
