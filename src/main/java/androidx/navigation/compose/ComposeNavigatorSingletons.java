package androidx.navigation.compose;

// Default content for composable destinations.
public abstract class ComposeNavigatorSingletons {
    /**
     * Used by ComposeNavigator.a as the content of each new composable destination.
     */
    public static final p0.c_2 a = u7.e_2.v(127448943, EmptyComposableContent.INSTANCE, false);
}
