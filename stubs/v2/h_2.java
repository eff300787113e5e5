// Stand-in for AndroidX core's TypefaceCompat StyleExtractor.
package v2;

public interface h_2 {
    int e(Object font);

    boolean g(Object font);
}
