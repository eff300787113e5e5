// Stand-in for the Cast SDK's feature-usage analytics: detected and reported features with their timestamps.
package com.google.android.gms.internal.cast;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public final class c4_2 {
    public static final x7.b_2 i = new x7.b_2("FeatureUsageAnalytics");
    /** The SDK version the saved timestamps belong to. */
    public static final String j = "12451000";
    public static c4_2 k;

    public final SharedPreferences b;
    public final String c;
    /** Reports the detected features not yet reported. */
    public final Runnable d = this::report;
    public final Handler e = new Handler(Looper.getMainLooper());
    public final HashSet f = new HashSet();
    public final HashSet g = new HashSet();
    public long h;

    public c4_2(SharedPreferences preferences, holder.CastHolder sink, String packageName) {
        this.b = preferences;
        this.c = packageName;
    }

    /** The feature named by a preference key's suffix; null when unknown. */
    public static w0_2 b(String name) {
        try {
            return w0_2.valueOf(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** Removes the given preference keys. */
    public void c(Set keys) {
        if (keys.isEmpty()) {
            return;
        }
        SharedPreferences.Editor editor = this.b.edit();
        for (Object key : keys) {
            editor.remove((String) key);
        }
        editor.apply();
    }

    /** Records that a feature was used; it is reported by the next report run. */
    public static void a(w0_2 feature) {
        c4_2 usage = k;
        if (usage == null) {
            return;
        }
        usage.b.edit().putLong("feature_usage_timestamp_detected_feature_" + feature.name(), System.currentTimeMillis()).apply();
        if (usage.f.add(feature)) {
            usage.e.post(usage.d);
        }
    }

    private void report() {
        long now = System.currentTimeMillis();
        SharedPreferences.Editor editor = this.b.edit();
        for (Object feature : this.f) {
            if (feature != null && this.g.add(feature)) {
                editor.putLong("feature_usage_timestamp_reported_feature_" + ((w0_2) feature).name(), now);
            }
        }
        this.h = now;
        editor.putLong("feature_usage_last_report_time", now).apply();
    }
}
