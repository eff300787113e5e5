// Stand-in for a Google Mobile Ads overlay event (code and optional value).
package com.google.android.gms.internal.ads;

public class eu0 {
    public final int a;
    public final String b;

    public eu0(int code, String value) {
        this.a = code;
        this.b = value;
    }
}
