// Stand-in for AndroidX core's FontsContractCompat.FontInfo (weight and italic).
package m2;

public class f_2 {
    public int b;
    public boolean c;
}
