// Stand-in for Play Billing's shaded Guava ImmutableList (R8 name): copyOf.
package com.google.android.gms.internal.play_billing;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

public final class e_2 {
    private e_2() {
    }

    public static ImmutableList<Object> A(Collection<?> list) {
        return ImmutableList.copyOf(list);
    }
}
