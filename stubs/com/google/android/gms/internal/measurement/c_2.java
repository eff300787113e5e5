// Stand-in for Google Analytics measurement's event (name, timestamp, parameters), cloneable.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public final class c_2 {
    public String name;
    public long timestamp;
    public final Map<String, Object> params = new HashMap<>();

    public c_2(String name, long timestamp, Map<String, Object> params) {
        this.name = name;
        this.timestamp = timestamp;
        if (params != null) {
            this.params.putAll(params);
        }
    }

    @Override
    public final Object clone() {
        return new c_2(name, timestamp, params);
    }
}
