// Stands in for Compose animation's AnimatedContentScope: the receiver of a destination's content; one shared object.
package p;

public final class o_2 {
    public static final o_2 INSTANCE = new o_2();

    private o_2() {
    }
}
