// Stand-in for the Google Cast SDK's CastSession: the session's device, options and media client.
package cast.session;

import android.content.Context;

import com.google.android.gms.cast.CastDevice;

import dynamic.RemoteObject;
import dynamic.RemoteObjectWrapper;
import mediasession.MediaSessionHelper;

public class CastSession extends Session {
    public static final Object lock = new Object();

    public final CastOptions options;
    public final MediaSessionHelper mediaSessionHelper;
    public CastDevice castDevice;
    public u7.j_2 remoteMediaClient;
    private final RemoteObjectWrapper wrapper = new RemoteObjectWrapper(this);

    public CastSession(Context context, String category, String sessionId, CastOptions options, Object internal,
            MediaSessionHelper mediaSessionHelper) {
        super(context, category, sessionId);
        this.options = options;
        this.mediaSessionHelper = mediaSessionHelper;
    }

    /** The session's object wrapper, the same one every time. */
    public RemoteObject asBinder() {
        return wrapper;
    }

    /** Connects the session to a device: from here on it has the device and its media client. */
    public void start(CastDevice device) {
        castDevice = device;
        remoteMediaClient = new u7.j_2(device);
    }

    /** Disconnects from the device; the media client stops. */
    public void end() {
        if (remoteMediaClient != null) {
            remoteMediaClient.t();
        }
    }
}
