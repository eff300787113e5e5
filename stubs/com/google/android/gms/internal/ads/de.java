// Stand-in for a Google Mobile Ads flag definition (key and default value).
package com.google.android.gms.internal.ads;

public final class de {
    public final String key;
    public final Object defaultValue;

    public de(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
