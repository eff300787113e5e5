// Stands in for Compose's ComposableLambdaKt: v = composableLambdaInstance, u = rememberComposableLambda.
package u7;

public final class e_2 {
    private e_2() {
    }

    public static p0.c_2 v(int key, Object lambda, boolean tracked) {
        return new p0.c_2(key, tracked, lambda);
    }

    public static p0.c_2 u(i0.i_2 composer, int key, Object lambda) {
        return new p0.c_2(key, true, lambda);
    }
}
