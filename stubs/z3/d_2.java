// Stand-in for AndroidX ProfileInstaller's DiagnosticsCallback.
package z3;

public interface d_2 {
    /** Reports that the profile is compressed. */
    void l();

    /** onResultReceived. */
    void n(int code, Object data);
}
