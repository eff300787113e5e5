// Stand-in for protobuf-lite's builder of the Cast analytics event l1_2.
package com.google.android.gms.internal.cast;

public final class k1_2 extends p4_2 {
    k1_2(l1_2 message) {
        super(message);
    }

    /** The session info, or an empty one when none is set. */
    public g1_2 d() {
        g1_2 info = ((l1_2) F).info;
        return info == null ? new g1_2() : info;
    }

    public void e(g1_2 info) {
        c();
        l1_2.q((l1_2) F, info);
    }
}
