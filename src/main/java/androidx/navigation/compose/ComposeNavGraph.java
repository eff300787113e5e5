package androidx.navigation.compose;

/**
 * Made by both a() and g_3() of ComposeNavGraphNavigator.
 */
public final class ComposeNavGraph extends u3.w_2 {
    protected ComposeNavGraph(ComposeNavGraphNavigator navigator) {
        super(navigator);
    }
}
