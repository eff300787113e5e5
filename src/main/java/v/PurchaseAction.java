package v;

import kotlin.jvm.internal.Lambda;
import billing.BillingManager;

import callbacks.Callback;

import store.ProductDetails;

/**
 * The onPurchase callback of the subscription screen (kind 8): starts the purchase of the chosen plan
 * (plan id, product type) on the billing manager's client, with the details the store answered for it.
 */
public final class PurchaseAction extends Lambda<Object> implements fb.e_2 {
    public final int kind;
    public final Object target;

    public PurchaseAction(int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object I(Object planId, Object productType) {
        BillingManager manager = (BillingManager) this.target;
        ProductDetails product = Callback.products.get((String) planId);
        manager.billingClient.launchBillingFlow(manager.activity, product);
        return kotlin.Unit.INSTANCE;
    }
}
