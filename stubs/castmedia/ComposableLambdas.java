// Stands in for Compose's ComposableLambdaKt.composableLambdaInstance (readable name).
package castmedia;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static composeinternal.LayoutContent lambdaInstance(int key, Object lambda, boolean tracked) {
        return new p0.c_2(key, tracked, lambda);
    }
}
