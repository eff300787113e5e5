package cast;

import cast.session.SessionManagerListener;

/**
 * Session listener registered with the cast session manager. kind picks the target:
 * 0 is the app's CastManager, 1 the session transfer listener, any other the session analytics.
 * SessionManagerListenerStub does the dispatch on kind.
 */
public class CastSessionListener implements SessionManagerListener {
    public final int kind;
    public final Object target;

    public CastSessionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
