// Stand-in for Play Billing's QueryProductDetailsParams, built from its product-list builder (g0_2 kind 19).
package store;

import android.support.v4.media.session.g0_2;

import java.util.List;

public final class QueryListener {
    /** The p5.o_2 products the builder's setProducts stored. */
    public final List<?> products;

    public QueryListener(g0_2 builder) {
        this.products = (List<?>) builder.value;
    }
}
