package cast.session;

/**
 * The granted status; a is its only instance, so statuses are compared with it by identity.
 */
public final class h_2 implements i_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }

    @Override
    public String toString() {
        return "Granted";
    }
}
