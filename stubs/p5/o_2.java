// Stand-in for Play Billing's QueryProductDetailsParams.Product (R8 name); store.ProductParams is the same class.
package p5;

public class o_2 {
    /** Product id. */
    public final String a;
    /** Product type ("subs" or "inapp"). */
    public final String b;

    public o_2(String productId, String productType) {
        this.a = productId;
        this.b = productType;
    }
}
