package app.cast;

/**
 * CastManager's session listener (kind 0, target the CastManager).
 */
public final class CastManagerCallback extends CastSessionListener {

    public CastManagerCallback(int kind, Object target) {
        super(kind, target);
    }
}
