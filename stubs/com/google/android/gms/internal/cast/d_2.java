// Stand-in for the Google Cast SDK's CastSessionProvider: creates CastSessions for the cast category.
package com.google.android.gms.internal.cast;

import android.content.Context;

import cast.session.CastOptions;

public class d_2 {
    public final Context a;
    /** The category of the sessions this provider creates. */
    public final String b;
    public final CastOptions d;
    public final Object e;

    public d_2(Context context, String category, CastOptions options, Object internal) {
        this.a = context;
        this.b = category;
        this.d = options;
        this.e = internal;
    }
}
