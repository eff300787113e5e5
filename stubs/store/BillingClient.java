// Stand-in for Play Billing's BillingClient (readable name of p5.b_2, built from the activity and the
// purchases-updated listener).
package store;

import android.app.Activity;

import listeners.BillingCallback;

public class BillingClient extends p5.b_2 {
    public BillingClient(Activity activity, BillingCallback purchasesUpdatedListener) {
        super(activity, purchasesUpdatedListener);
    }
}
