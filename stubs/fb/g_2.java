// Stand-in for kotlin.jvm.functions.Function4: bridges the member g0(a, b, c, d) to invoke.
package fb;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    Object g0(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return g0(a, b, c, d);
    }
}
