// Stand-in for outlined string-concatenation helpers (merged into an android.support.v4.media class).
package android.support.v4.media;

public final class e_2 {
    public static String q(String a, String b) {
        return a + b;
    }

    public static StringBuilder t(String a, int n, String b) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(n);
        builder.append(b);
        return builder;
    }
}
