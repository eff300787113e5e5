// Stand-in for kotlin.jvm.functions.Function2: bridges the member I(a, b) to invoke(a, b).
package fb;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object I(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return I(a, b);
    }
}
