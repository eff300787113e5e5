package listeners;

import cast.CastSessionListener;

/**
 * The session listener under the name the analytics bootstrap uses.
 */
public final class SessionListenerAdapter extends CastSessionListener {

    public SessionListenerAdapter(int kind, Object target) {
        super(kind, target);
    }
}
