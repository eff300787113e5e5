// Stand-in for kotlin.collections.SetsKt (R8 name): plus(Set, element).
package ua;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class w_2 {
    private w_2() {
    }

    public static Set B0(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
