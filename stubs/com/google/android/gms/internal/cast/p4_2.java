// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: copy-on-write over the message in F.
package com.google.android.gms.internal.cast;

public class p4_2 {
    public Object F;
    private boolean mutable;

    p4_2(Object message) {
        this.F = message;
    }

    /** copyOnWrite: F becomes a private copy before the first change after a build. */
    public final void c() {
        if (!mutable) {
            F = F instanceof l1_2 ? ((l1_2) F).copy() : ((g1_2) F).copy();
            mutable = true;
        }
    }

    /** build: hands out F; later changes go to a new copy. */
    public final Object a() {
        mutable = false;
        return F;
    }
}
