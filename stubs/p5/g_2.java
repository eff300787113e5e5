// Stand-in for Play Billing's BillingResult under its R8 name; one type with store.BillingResult.
package p5;

public class g_2 extends store.BillingResult {
    public g_2(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
