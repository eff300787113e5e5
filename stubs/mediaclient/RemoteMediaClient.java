// Stand-in for the Google Cast SDK's RemoteMediaClient (readable half): loads media on the session's receiver.
package mediaclient;

import com.google.android.gms.common.api.PendingResult;

import logging.Logger;
import mediastate.SessionStateData;

public abstract class RemoteMediaClient {
    public static final Logger logger = new Logger("RemoteMediaClient");

    /** load(MediaLoadRequestData). */
    public abstract PendingResult m(s7.k_2 request);

    /** Loads the request of a saved session state. */
    public PendingResult resumeState(SessionStateData stateData) {
        return m(stateData);
    }
}
