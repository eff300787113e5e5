// Stand-in for Play Billing's BillingClientImpl (R8 name; store.BillingClient is the same client).
// It answers unpaid: the store behind it offers the products it is asked about, owns no purchase and
// shows no purchase screen, so a launched purchase ends canceled. Only reportPurchase, which a test
// calls, makes it report a bought product.
package p5;

import android.app.Activity;
import android.content.Context;

import callbacks.Callback;

import com.google.android.gms.internal.measurement.o4_2;

import androidx.emoji2.text.v_2;

import listeners.BillingCallback;

import store.BillingResult;
import store.ProductDetails;
import store.Purchase;
import store.QueryListener;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    static final g_2 SERVICE_DISCONNECTED = new g_2(-1, "Service connection is disconnected.");
    static final g_2 USER_CANCELED = new g_2(1, "User canceled.");
    static final g_2 ITEM_UNAVAILABLE = new g_2(4, "Item is not available.");

    /** Connection state: 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int a;
    /** Library version, sent to the billing service. */
    public String b = "7.1.1";
    public final Context e;
    public final o4_2 f = new o4_2();
    public t_2 h;
    public final BillingCallback purchasesUpdatedListener;
    private final List<Purchase> ownedPurchases = new ArrayList<>();

    public b_2(Context context, BillingCallback purchasesUpdatedListener) {
        this.e = context.getApplicationContext();
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /** isReady. */
    public final boolean a() {
        return a == 2 && h != null;
    }

    /** queryProductDetailsAsync: every product asked about is offered. */
    public final void b(QueryListener params, Callback listener) {
        List<ProductDetails> details = new ArrayList<>();
        if (!a()) {
            listener.onProductDetailsResponse(SERVICE_DISCONNECTED, details);
            return;
        }
        for (Object product : params.products) {
            o_2 p = (o_2) product;
            details.add(new ProductDetails(p.a, p.b));
        }
        listener.onProductDetailsResponse(u_2.i, details);
    }

    /** queryPurchasesAsync: the owned purchases of the asked type. */
    public final void c(v_2 params, Callback listener) {
        List<Purchase> purchases = new ArrayList<>();
        if (!a()) {
            listener.onQueryPurchasesResponse(SERVICE_DISCONNECTED, purchases);
            return;
        }
        synchronized (ownedPurchases) {
            for (Purchase purchase : ownedPurchases) {
                if (purchase.productType.equals(params.productType)) {
                    purchases.add(purchase);
                }
            }
        }
        listener.onQueryPurchasesResponse(u_2.i, purchases);
    }

    /** launchBillingFlow: no purchase screen is shown, so the user never buys. */
    public final BillingResult launchBillingFlow(Activity activity, ProductDetails product) {
        g_2 result = !a() ? SERVICE_DISCONNECTED : product == null ? ITEM_UNAVAILABLE : USER_CANCELED;
        purchasesUpdatedListener.onPurchasesUpdated(result, null);
        return result;
    }

    /** For tests only: the user bought the product; the store owns it and reports it bought. */
    public final void reportPurchase(String productId, String productType) {
        Purchase purchase = new Purchase(productId, productType, Purchase.PURCHASED);
        synchronized (ownedPurchases) {
            ownedPurchases.add(purchase);
        }
        List<Purchase> purchases = new ArrayList<>();
        purchases.add(purchase);
        purchasesUpdatedListener.onPurchasesUpdated(u_2.i, purchases);
    }
}
