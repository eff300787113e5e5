package androidx.navigation.compose;

/**
 * The destination made by ComposeNavigator. Its content is set at construction and never changes.
 */
public final class ComposeNavigatorDestination extends u3.u_2 {
    public fb.c_2 O;
    public fb.c_2 P;
    public fb.c_2 Q;
    public fb.c_2 R;
    public final fb.g_2 content;

    public ComposeNavigatorDestination(ComposeNavigator navigator, p0.c_2 content) {
        super(navigator);
        this.content = content;
    }
}
