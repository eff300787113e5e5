// Stand-in for Google Mobile Ads' AdRequest: built from its builder, whose data it carries in a.
package y6;

public final class e_2 {
    public final e.a_2 a;

    public e_2(e.a_2 builder) {
        this.a = builder;
    }
}
