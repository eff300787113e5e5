// Stand-in for AndroidX core's FontsContractCompat.FontInfo (weight and italic).
package m2;

public class f_2 {
    public final int b;
    public final boolean c;

    public f_2(int weight, boolean italic) {
        this.b = weight;
        this.c = italic;
    }
}
