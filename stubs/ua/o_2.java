// Stand-in for kotlin.collections.CollectionsKt (R8 name): lastOrNull(List).
package ua;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static Object Y1(List list) {
        return CollectionsKt.lastOrNull(list);
    }
}
