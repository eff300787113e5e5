// Stands in for Compose's ComposableLambdaKt.composableLambdaInstance.
package castmedia;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * Takes the lambda before the tracked flag, the reverse of Compose's
     * composableLambdaInstance(key, tracked, block).
     */
    public static kotlin.jvm.functions.Function2 lambdaInstance(int key, Object lambda, boolean tracked) {
        return u7.e_2.v(key, lambda, tracked);
    }
}
