// Stand-in for kotlin.jvm.functions.Function1: bridges the member L(a) to invoke(a).
package fb;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object L(Object a);

    @Override
    default Object invoke(Object a) {
        return L(a);
    }
}
