// Stand-in for AndroidX media's MediaMetadataCompat (metadata bundle).
package android.support.v4.media;

import android.os.Bundle;

public class MediaMetadataCompat {
    public final Bundle bundle;

    public MediaMetadataCompat(Bundle bundle) {
        this.bundle = bundle;
    }
}
