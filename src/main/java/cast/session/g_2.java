package cast.session;

/**
 * The denied status; a tells whether the system asks to show a rationale before requesting again.
 */
public final class g_2 implements i_2 {
    public final boolean a;

    public g_2(boolean shouldShowRationale) {
        this.a = shouldShowRationale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a ? 1231 : 1237;
    }

    @Override
    public String toString() {
        return "Denied(shouldShowRationale=" + a + ")";
    }
}
