// Stand-in for Google Mobile Ads' launcher-intent callback (told when the intent was started).
package overlay;

public interface LaunchCallback {
    void onLaunched();
}
