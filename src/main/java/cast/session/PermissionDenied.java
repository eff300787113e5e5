package cast.session;

/**
 * The denied status; shouldShowRationale tells whether the system asks to show a rationale before
 * requesting again.
 */
public final class PermissionDenied implements PermissionStatus {
    public final boolean shouldShowRationale;

    public PermissionDenied(boolean shouldShowRationale) {
        this.shouldShowRationale = shouldShowRationale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PermissionDenied && ((PermissionDenied) other).shouldShowRationale == shouldShowRationale;
    }

    @Override
    public int hashCode() {
        return shouldShowRationale ? 1231 : 1237;
    }

    @Override
    public String toString() {
        return "Denied(shouldShowRationale=" + shouldShowRationale + ")";
    }
}
