package cast.session;

/**
 * Status of one permission: PermissionGranted.INSTANCE when granted, otherwise a PermissionDenied.
 */
public interface PermissionStatus {
}
