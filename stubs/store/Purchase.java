// Stand-in for Play Billing's Purchase: the product bought and its state (1 purchased, 2 pending).
package store;

public final class Purchase {
    public static final int PURCHASED = 1;

    public final String productId;
    public final String productType;
    public final int purchaseState;

    public Purchase(String productId, String productType, int purchaseState) {
        this.productId = productId;
        this.productType = productType;
        this.purchaseState = purchaseState;
    }
}
