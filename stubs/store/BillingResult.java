// Stand-in for Play Billing's BillingResult (readable name; p5.g_2 is the same class under its R8 name).
package store;

public class BillingResult {
    /** Response code: 0 OK, 1 user canceled, 3 billing unavailable, 4 item unavailable, 5 developer error, -1 disconnected. */
    public final int b;
    public final String c;

    public BillingResult(int responseCode, String debugMessage) {
        this.b = responseCode;
        this.c = debugMessage;
    }

    @Override
    public String toString() {
        return "Response Code: " + b + ", Debug Message: " + c;
    }
}
