// Stand-in for Google Play services' ConnectionResult (F = status code, 0 = success).
package z7;

public class b_2 {
    public final int F;

    public b_2(int statusCode) {
        this.F = statusCode;
    }
}
