// Stand-in for Google Mobile Ads' AdFormat.
package y6;

public enum a_2 {
    BANNER
}
