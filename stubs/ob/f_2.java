// Stand-in for kotlin.text.StringsKt (R8 name): toIntOrNull(String).
package ob;

import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {
    }

    public static Integer X0(String value) {
        return StringsKt.toIntOrNull(value);
    }
}
