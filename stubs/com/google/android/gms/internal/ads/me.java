// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder (R8 name, not an ads class).
package com.google.android.gms.internal.ads;

import store.ProductParams;

public final class me {
    /** Product id. */
    public String E;
    /** Product type. */
    public String F;

    public final ProductParams a() {
        return new ProductParams(E, F);
    }
}
