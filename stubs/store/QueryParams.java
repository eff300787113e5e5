// Stand-in for Play Billing's QueryPurchasesParams.Builder (merged-class shape: kind, unused).
package store;

public final class QueryParams {
    public String productType;

    public QueryParams(int kind, int unused) {
    }
}
