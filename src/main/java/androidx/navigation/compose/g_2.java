package androidx.navigation.compose;

/**
 * The destination made by h_2. N holds the content passed at construction and never changes.
 */
public final class g_2 extends u3.u_2 {
    public fb.c_2 O;
    public fb.c_2 P;
    public fb.c_2 Q;
    public fb.c_2 R;
    public final fb.g_2 N;

    public g_2(h_2 navigator, p0.c_2 content) {
        super(navigator);
        N = content;
    }
}
