// Stand-in for Google Play services' BaseGmsClient.BaseOnConnectionFailedListener.
package d8;

public interface c_2 {
    void F(z7.b_2 result);
}
