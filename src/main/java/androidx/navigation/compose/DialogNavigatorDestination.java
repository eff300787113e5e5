package androidx.navigation.compose;

/**
 * The dialog destination made by DialogNavigator. Each instance gets its own new h2.j_2 in N.
 */
public final class DialogNavigatorDestination extends u3.u_2 implements u3.FloatingWindow {
    public final h2.j_2 N;
    public final kotlin.jvm.functions.Function3 content;

    public DialogNavigatorDestination(DialogNavigator navigator, p0.c_2 content) {
        super(navigator);
        h2.j_2 properties = new h2.j_2();
        N = properties;
        this.content = content;
    }
}
