// Stand-in for the Cast SDK's analytics event protobuf message.
package com.google.android.gms.internal.cast;

public final class l1_2 {
    public String applicationId;
    public String receiverMetricsId;
    public long analyticsSessionId;
    public int sequenceNumber;
    public String receiverSessionId;
    /** The error, end reason or transfer type the event reports; 0 when none. */
    public int code;
    /** Session info; null until set. */
    public g1_2 info;

    l1_2 copy() {
        l1_2 copy = new l1_2();
        copy.applicationId = applicationId;
        copy.receiverMetricsId = receiverMetricsId;
        copy.analyticsSessionId = analyticsSessionId;
        copy.sequenceNumber = sequenceNumber;
        copy.receiverSessionId = receiverSessionId;
        copy.code = code;
        copy.info = info;
        return copy;
    }

    public static void q(l1_2 message, g1_2 info) {
        message.info = info;
    }
}
