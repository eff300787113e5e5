// Stand-in for the Google Cast SDK's media-session manager of a CastSession (no media session on this device).
package mediasession;

import android.content.Context;

import cast.session.CastOptions;

public class MediaSessionHelper {
    public static final Object lock = new Object();

    public final Context context;
    public final CastOptions options;

    public MediaSessionHelper(Context context, CastOptions options, Object internal) {
        this.context = context;
        this.options = options;
    }
}
