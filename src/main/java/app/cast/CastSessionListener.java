package app.cast;

/**
 * The app's name for the session listener; the same object as cast.CastSessionListener.
 */
public class CastSessionListener extends cast.CastSessionListener {

    public CastSessionListener(int kind, Object target) {
        super(kind, target);
    }
}
