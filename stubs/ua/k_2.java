// Stand-in for kotlin.collections.CollectionsKt (R8 name): collectionSizeOrDefault(iterable, 10).
package ua;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    public static int I1(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
