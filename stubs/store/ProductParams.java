// Stand-in for Play Billing's QueryProductDetailsParams.Product (readable name; one type with p5.o_2).
package store;

public class ProductParams extends p5.o_2 {
    public ProductParams(String productId, String productType) {
        super(productId, productType);
    }
}
