package androidx.navigation.compose;

/**
 * The destination that f_2 creates from both a() and g_3().
 */
public final class e_2 extends u3.w_2 {
    protected e_2(f_2 navigator) {
        super(navigator);
    }
}
