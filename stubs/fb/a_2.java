// Stand-in for kotlin.jvm.functions.Function0: bridges the member m() to invoke().
package fb;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object m();

    @Override
    default Object invoke() {
        return m();
    }
}
