// Stand-in for Google Mobile Ads' launcher-intent result listener.
package overlay;

public interface LaunchListener {
    void onUriOpened(int code);

    void onLaunchResult(boolean launched);
}
