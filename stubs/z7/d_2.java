// Stand-in for Google Play services' Feature (an API feature a call requires).
package z7;

public class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }
}
