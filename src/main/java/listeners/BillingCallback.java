package listeners;

import android.util.Log;

import app.onboarding.OnBoardingDefaults;

import billing.BillingManager;

import store.BillingResult;
import store.Purchase;

import java.util.List;

/**
 * The billing client's purchases-updated listener (kind 1): a bought product makes the user premium;
 * a canceled or failed purchase changes nothing.
 */
public final class BillingCallback {
    public final int kind;
    public final BillingManager manager;

    public BillingCallback(int kind, BillingManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    public final void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        if (result.b != 0 || purchases == null) {
            Log.i("Billing", "Purchase not completed: " + result);
            return;
        }
        for (Purchase purchase : purchases) {
            if (purchase.purchaseState == Purchase.PURCHASED) {
                OnBoardingDefaults.firstRunState.j(Boolean.TRUE);
            }
        }
    }
}
