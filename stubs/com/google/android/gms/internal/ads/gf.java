// Stand-in for a Google Mobile Ads flag holder (query-info generation enabled; off by default).
package com.google.android.gms.internal.ads;

public class gf {
    public static final gf j = new gf(Boolean.FALSE);

    public Object value;

    public gf(Object value) {
        this.value = value;
    }

    public Object k() {
        return value;
    }
}
