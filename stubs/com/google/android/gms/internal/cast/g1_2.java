// Stand-in for the Cast SDK's analytics session-info protobuf message (reason and resumed flag).
package com.google.android.gms.internal.cast;

public final class g1_2 {
    /** Session change reason (17 = started after a transfer, 10 = resuming). */
    public int reason;
    public boolean resumed;

    g1_2 copy() {
        g1_2 copy = new g1_2();
        copy.reason = reason;
        copy.resumed = resumed;
        return copy;
    }

    /** toBuilder: a builder holding this message. */
    public static p4_2 m(g1_2 message) {
        return new p4_2(message);
    }

    public static void s(g1_2 message, int reason) {
        message.reason = reason;
    }

    public static void q(g1_2 message, boolean resumed) {
        message.resumed = resumed;
    }
}
