// Stand-in for kotlin.jvm.functions.Function3 (R8 name); no R8-renamed member is called.
package fb;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object>, ta.a_2 {
}
