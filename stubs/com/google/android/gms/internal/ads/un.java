// Stand-in for Google Mobile Ads' QueryInfo generator (no ads service here: the query names format and request).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class un {
    public final Context context;
    public final y6.a_2 format;
    public final Object request;

    public un(Context context, y6.a_2 format, Object request, int unused) {
        this.context = context;
        this.format = format;
        this.request = request;
    }

    /** Generates the query info and hands it to the callback. */
    public void l(p6.f_2 callback) {
        callback.onSuccess(format.name() + ":" + request);
    }
}
