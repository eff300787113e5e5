package cast.session;

/**
 * The granted status; INSTANCE is its only instance, so statuses are compared with it by identity.
 */
public final class PermissionGranted implements PermissionStatus {
    public static final PermissionGranted INSTANCE = new PermissionGranted();

    private PermissionGranted() {
    }

    @Override
    public String toString() {
        return "Granted";
    }
}
