// Stand-in for Play Billing's QueryPurchasesParams (R8 name, not an emoji2 class): built from store.QueryParams.
package androidx.emoji2.text;

import store.QueryParams;

public final class v_2 {
    public final String productType;

    public v_2(QueryParams builder) {
        this.productType = builder.productType;
    }
}
