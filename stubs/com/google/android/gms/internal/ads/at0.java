// Stand-in for a Google Mobile Ads listener interface reporting failures with elapsed time.
package com.google.android.gms.internal.ads;

public interface at0 {
    void q(String message, long startMillis, int code);
}
