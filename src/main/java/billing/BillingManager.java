/*
 * Keeps the activity alongside a billing client built for it, whose callback is handed this
 * manager.
 */
package billing;

import android.app.Activity;

import store.BillingClient;

import com.solvivik.castilio.screen.home.MainActivity;

import listeners.BillingCallback;

import kotlin.jvm.internal.Intrinsics;

public final class BillingManager {

    public final BillingClient billingClient;
    public final Activity activity;

    public BillingManager(MainActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        // The callback receives this manager, so it can reach the activity assigned on the line
        // above.
        this.billingClient = new BillingClient(activity, new BillingCallback(1, this));
    }
}
