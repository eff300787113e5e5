// Stands in for Compose's ComposableLambdaImpl: forwards to the wrapped lambda inside a group with its key.
package p0;

import i0.y_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class c_2 implements fb.e_2, Function3<Object, Object, Object, Object>, fb.g_2 {
    public final int key;
    /**
     * Never read here; the library uses it to decide whether the lambda tracks its scopes.
     */
    public final boolean tracked;
    public final Object block;

    public c_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    private void open(Object composer) {
        if (composer instanceof y_2) {
            ((y_2) composer).j0(key);
        }
    }

    private Object close(Object composer, Object result) {
        if (composer instanceof y_2) {
            ((y_2) composer).u(false);
        }
        return result;
    }

    /** As Function2 (composer, changed). */
    @Override
    public Object I(Object composer, Object changed) {
        open(composer);
        // changed passes through as given; the library adds bits for whether this lambda changed.
        return close(composer, ((Function2) block).invoke(composer, changed));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return I(composer, changed);
    }

    /** As Function3 (argument, composer, changed). */
    public Object G(Object first, Object composer, Object changed) {
        open(composer);
        return close(composer, ((Function3) block).invoke(first, composer, changed));
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return G(first, composer, changed);
    }

    /** As Function4 (first, second, composer, changed). */
    @Override
    public Object g0(Object first, Object second, Object composer, Object changed) {
        open(composer);
        return close(composer, ((Function4) block).invoke(first, second, composer, changed));
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return g0(first, second, composer, changed);
    }
}
