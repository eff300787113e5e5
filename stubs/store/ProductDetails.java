// Stand-in for Play Billing's ProductDetails: the id and type of a product the store offers.
package store;

public final class ProductDetails {
    public final String productId;
    public final String productType;

    public ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
