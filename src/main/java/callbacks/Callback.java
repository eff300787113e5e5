package callbacks;

import android.util.Log;

import app.onboarding.OnBoardingDefaults;

import store.BillingResult;
import store.ProductDetails;
import store.Purchase;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The billing response listeners ProductLoader sends its queries with. Kind 8 takes the "subs"
 * purchases, kind 7 the details of the two subscriptions, kind 4 those of the lifetime product.
 */
public final class Callback {
    /** Product details the store answered with, by product id; the purchase flow starts from them. */
    public static final ConcurrentHashMap<String, ProductDetails> products = new ConcurrentHashMap<>();

    public final int kind;

    public Callback(int kind) {
        this.kind = kind;
    }

    /** Purchases of the queried type: a bought one makes the user premium. */
    public final void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases) {
        if (result.b != 0) {
            Log.w("Billing", "Purchases query failed: " + result);
            return;
        }
        for (Purchase purchase : purchases) {
            if (purchase.purchaseState == Purchase.PURCHASED) {
                OnBoardingDefaults.firstRunState.j(Boolean.TRUE);
            }
        }
    }

    public final void onProductDetailsResponse(BillingResult result, List<ProductDetails> details) {
        if (result.b != 0) {
            Log.w("Billing", "Product details query failed: " + result);
            return;
        }
        for (ProductDetails product : details) {
            products.put(product.productId, product);
        }
    }
}
