/*
 * Runs once billing setup reports a result. When the response code is zero, it sends three
 * requests through the manager's billing client, each with its own callback. The first carries
 * params typed subs, the second lists the yearly and monthly subscription products, and the third
 * lists the lifetime product typed inapp. On any nonzero code, nothing is sent.
 */
package billing;

import android.support.v4.media.session.g0_2;

import androidx.emoji2.text.v_2;

import com.google.android.gms.internal.ads.me;

import store.BillingClient;
import store.BillingResult;
import store.ProductParams;

import store.QueryParams;
import store.QueryListener;

import common.ComposeUtils;

import kotlin.jvm.internal.Intrinsics;

import collections.Lists;

import callbacks.Callback;

public final class ProductLoader {

    public final BillingManager manager;

    public ProductLoader(BillingManager manager) {
        this.manager = manager;
    }

    /**
     * Throws on a null result before anything is queried.
     */
    public final void onSetupFinished(BillingResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // Products are only queried once the connection reports success
        if (result.b == 0) {
            BillingManager manager = this.manager;
            QueryParams params = new QueryParams(2, 0);
            params.productType = "subs";

            v_2 queryPurchases = new v_2(params);
            Callback onPurchasesFetched = new Callback(8);

            BillingClient client = manager.billingClient;
            client.c(queryPurchases, onPurchasesFetched);

            g0_2 pendingPurchases = new g0_2(0);
            me yearly = new me();
            yearly.E = "castilio_yearly";
            yearly.F = "subs";
            ProductParams yearlyProduct = yearly.a();
            me monthly = new me();
            monthly.E = "castilio_monthly";
            monthly.F = "subs";
            // Both subscription entries share one request, so their results come back through a
            // single callback.
            pendingPurchases.setProducts(Lists.of(yearlyProduct, monthly.a()));

            client.b(new QueryListener(pendingPurchases), new Callback(7));

            g0_2 productDetails = new g0_2(0);

            Object[] products = new Object[1];
            me lifetime = new me();
            lifetime.E = "castilio_lifetime";
            lifetime.F = "inapp";
            products[0] = lifetime.a();
            ComposeUtils.checkElementsNotNull(1, products);

            // The one-element array becomes a list so that this request uses the same setProducts
            // form as the subscription request.
            productDetails.setProducts(Lists.fromArray(1, products));

            client.b(new QueryListener(productDetails), new Callback(4));
        }
    }
}
