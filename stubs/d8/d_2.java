// Stand-in for Google Play services' BaseGmsClient.ConnectionProgressReportCallbacks.
package d8;

public interface d_2 {
    void a(z7.b_2 result);
}
