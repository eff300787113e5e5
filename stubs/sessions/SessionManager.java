// Stand-in for the Google Cast SDK's SessionManager under the name the analytics bootstrap uses.
package sessions;

import cast.session.SessionManagerListener;

public abstract class SessionManager {

    public abstract void addSessionManagerListener(SessionManagerListener listener);

    public final void addListener(SessionManagerListener listener) {
        addSessionManagerListener(listener);
    }
}
