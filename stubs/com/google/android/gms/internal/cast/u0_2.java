// Stand-in for the Cast SDK's analytics session record (ApplicationAnalyticsSession).
package com.google.android.gms.internal.cast;

import logging.Logger;

public final class u0_2 {
    public static final Logger k = new Logger("ApplicationAnalyticsSession");
    /** Next analytics session id. */
    public static long l = 1L;

    public String a;
    public String b;
    public long c;
    public int d;
    public String e;
    public int f;
    public String g;
    public final boolean h;
    public boolean i;
    public int j;

    /** A session whose id is the counter's current value; the caller advances the counter. */
    public u0_2(boolean backgrounded) {
        this.h = backgrounded;
        this.c = l;
    }
}
