// Stands in for Compose's ComposableLambdaKt.composableLambdaInstance (readable name).
package castmedia;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static composeinternal.LayoutContent lambdaInstance(int key, Object lambda, boolean tracked) {
        return u7.e_2.v(key, lambda, tracked);
    }
}
