// Stand-in for a merged class; N = the Transformer that turns a Cast analytics event into its payload.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.cast.l1_2;

import java.nio.charset.StandardCharsets;

public final class ks0 {
    public static final o6.r_2.Transformer N = event -> {
        l1_2 e = (l1_2) event;
        String payload = e.applicationId + "|" + e.analyticsSessionId + "|" + e.sequenceNumber + "|"
                + e.receiverSessionId + "|" + e.code + "|" + (e.info == null ? "" : e.info.reason + "|" + e.info.resumed);
        return payload.getBytes(StandardCharsets.UTF_8);
    };
}
