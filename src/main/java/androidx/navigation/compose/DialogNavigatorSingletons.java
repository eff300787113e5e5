package androidx.navigation.compose;

// Default content for dialog destinations.
public abstract class DialogNavigatorSingletons {
    /**
     * Used by DialogNavigator.a as the content of each new dialog destination.
     */
    public static final p0.c_2 a = u7.e_2.v(-1092249270, r.n_2.g0, false);
}
