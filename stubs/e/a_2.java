// Stand-in for Google Mobile Ads' AdRequest.Builder (merged-class shape: kind 18, unused flag).
package e;

public final class a_2 {
    public a_2(int kind, int unused) {
    }
}
