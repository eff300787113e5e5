/*
 * Wraps a single object in value, tagged with an int kind that the chosen constructor sets. Each
 * group of methods casts value to the type it expects, such as a protobuf output, ContentInfo, a
 * big-endian ByteBuffer, a Parcel, an ArrayList stack, a menu host, a Cast media item or a Cast
 * context. Calling a method on an instance of the wrong kind fails with ClassCastException.
 * toString, f and h read kind to pick between two behaviours. The remaining methods rely only on
 * the type stored in value.
 */
package android.support.v4.media.session;

import android.content.ClipData;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.datastore.preferences.protobuf.i1_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.internal.ads.at0;
import com.google.android.gms.internal.ads.de;
import com.google.android.gms.internal.ads.eu0;
import com.google.android.gms.internal.ads.gf;
import com.google.android.gms.internal.ads.he;
import com.google.android.gms.internal.ads.ks0;
import com.google.android.gms.internal.ads.or;
import com.google.android.gms.internal.ads.un;
import com.google.android.gms.internal.cast.c4_2;
import com.google.android.gms.internal.cast.t2_2;
import com.google.android.gms.internal.cast.w0_2;
import com.google.android.gms.internal.measurement.i4_2;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import k.k2_2;
import k.n1_2;

import org.json.JSONException;
import org.json.JSONObject;

public class g0_2 implements n1_2, k2_2, j.m_2, n2.k_2, v2.h_2, z3.d_2, at0, v7.a_2, w8.e_2, d8.d_2 {
    /**
     * Fixed at construction. Examples are 12 for ContentInfo, 14 for protobuf output, 16 for
     * ByteBuffer, 26 for media items and 6 for a counter, and the two-int constructor takes any
     * value the caller passes.
     */
    public final int kind;
    /**
     * Not final. setProducts replaces it, and every accessor casts it to its own expected type.
     */
    public Object value;

    public g0_2(int ignored) {
        // The argument is discarded and value stays null.
        this.kind = 19;
    }

    public g0_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public g0_2(ContentInfo contentInfo) {
        this.kind = 12;
        // getClass on a null contentInfo throws NullPointerException before anything is stored.
        contentInfo.getClass();
        this.value = contentInfo;
    }

    public g0_2(androidx.datastore.preferences.protobuf.o_2 output) {
        this.kind = 14;
        Charset charset = androidx.datastore.preferences.protobuf.e0_2.a;
        if (output == null) {
            throw new NullPointerException("output");
        } else {
            this.value = output;
            // Links the output back to this wrapper, and writeGroup later passes output.c as the
            // nested writer. Without the link, group fields would be written through a stale or
            // null writer.
            output.c = this;
        }
    }

    public g0_2(MediaInfo mediaInfo) {
        this.kind = 26;
        // Defaults: start time NaN, playback duration positive infinity, preload time 0.0.
        // checkMediaInfo accepts these because a NaN start is allowed, infinity is not NaN and 0.0
        // is not negative.
        this.value = new s7.o_2(mediaInfo, 0, true, Double.NaN, Double.POSITIVE_INFINITY, 0.0, null, null);
    }

    public g0_2(ByteBuffer buffer) {
        this.kind = 16;
        this.value = buffer;
        // Sets big-endian order, which readUnsignedInt depends on. For example, bytes 00 00 01 00
        // read as 256.
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    public g0_2(JSONObject json) throws JSONException {
        this.kind = 26;
        this.value = new s7.o_2(json);
    }

    /**
     * Reads flag gf.j first. The load goes to the background executor only when both that flag and
     * he.O8 are true. Otherwise it runs on the caller's thread through un.l.
     */
    public static void loadBannerAd(Context context, y6.e_2 adRequest, p6.f_2 callback) {
        y6.a_2 format = y6.a_2.BANNER;
        he.a(context);
        boolean enabled = ((Boolean) gf.j.k()).booleanValue();
        if (enabled) {
            de flag = he.O8;
            boolean loadInBackground = ((Boolean) client.ClientSettings.instance.values.get(flag)).booleanValue();
            if (loadInBackground) {
                or.b.execute(new j.g_2(context, format, adRequest, callback, 8, 0));
                return;
            }
        }
        new un(context, format, adRequest.a, 0).l(callback);
    }


    /**
     * Rejects a null or empty list. It then gathers the distinct product types, skipping
     * "play_pass_subs", and throws if more than one type remains. For example, the types subs,
     * subs and play_pass_subs leave {subs} and are accepted. A list made only of play_pass_subs
     * leaves an empty set and is also accepted.
     */
    public final void setProducts(com.google.common.collect.ImmutableList productList) {
        if (productList != null && !(productList.isEmpty())) {
            HashSet productTypes = new HashSet();
            com.google.common.collect.UnmodifiableListIterator iterator = productList.listIterator(0);

            while (iterator.hasNext()) {
                p5.o_2 product = (p5.o_2) iterator.next();
                String[] excludedTypes = new String[]{"play_pass_subs"};

                int index = 0;
                boolean excluded = false;

                while (true) {
                    // The bound 1 matches the length of excludedTypes, so this loop checks only
                    // one string.
                    if (index >= 1) {
                        break;
                    }

                    String excludedType = excludedTypes[index];
                    if (!excludedType.equals(product.b)) {
                        ++index;
                    } else {
                        excluded = true;
                        break;
                    }
                }

                if (!excluded) {
                    productTypes.add(product.b);
                }
            }

            if (productTypes.size() > 1) {
                throw new IllegalArgumentException("All products should be of the same product type.");
            } else {
                this.value = com.google.android.gms.internal.play_billing.e_2.A(productList);
            }
        } else {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
    }

    public final void skipBytes(int count) {
        ByteBuffer buffer = (ByteBuffer)this.value;
        int position = buffer.position();
        ((Buffer) buffer).position(position + count);
    }

    public final void writeBool(int p1, boolean p2) throws IOException {
        ((androidx.datastore.preferences.protobuf.o_2)this.value).G(p1, p2);
    }

    public final void writeBytes(int p1, androidx.datastore.preferences.protobuf.i_2 p2) throws IOException {
        ((androidx.datastore.preferences.protobuf.o_2)this.value).I(p1, p2);
    }

    /**
     * The raw bits go through M, the same call writeSFixed64 uses, so a double is stored as a
     * fixed 64-bit word. Methods taking a long or double put the value first and the field number
     * second.
     */
    public final void writeDouble(double p1, int p3) throws IOException {
        ((androidx.datastore.preferences.protobuf.o_2)this.value).M(Double.doubleToRawLongBits(p1), p3);
    }

    public final void writeInt32(int p1, int p2) throws IOException {
        ((androidx.datastore.preferences.protobuf.o_2)this.value).O(p1, p2);
    }

    public final void writeFixed32(int p1, int p2) throws IOException {
        ((androidx.datastore.preferences.protobuf.o_2)this.value).K(p1, p2);
    }

    public final void writeInt64(long p1, int p3) throws IOException {
        ((androidx.datastore.preferences.protobuf.o_2)this.value).X(p1, p3);
    }

    /**
     * Stored through K as a fixed 32-bit word, the same way writeFixed32 stores an int.
     */
    public final void writeFloat2(int p1, float p2) throws IOException {
        ((androidx.datastore.preferences.protobuf.o_2)this.value).K(p1, Float.floatToRawIntBits(p2));
    }

    public final void writeGroup(int p1, i1_2 p2, Object p3) throws IOException {
        androidx.datastore.preferences.protobuf.o_2 output = (androidx.datastore.preferences.protobuf.o_2)(this.value);
        androidx.datastore.preferences.protobuf.b_2 message = (androidx.datastore.preferences.protobuf.b_2)p3;
        // In protobuf, wire types 3 and 4 mark the start and end of a group. The nested message is
        // written between them through the back-linked writer.
        output.U(p1, 3);
        p2.f(message, output.c);
        output.U(p1, 4);
    }

    public final void writeUInt32(int p1, int p2) throws IOException {
        ((androidx.datastore.preferences.protobuf.o_2)this.value).V(p1, p2);
    }

    public final void writeUInt64(long p1, int p3) throws IOException {
        ((androidx.datastore.preferences.protobuf.o_2)this.value).X(p1, p3);
    }

    public final void writeMessage(int p1, i1_2 p2, Object p3) throws IOException {
        ((androidx.datastore.preferences.protobuf.o_2)this.value).Q(p1, (androidx.datastore.preferences.protobuf.b_2)p3, p2);
    }

    public final void writeEnum(int p1, int p2) throws IOException {
        ((androidx.datastore.preferences.protobuf.o_2)this.value).O(p1, p2);
    }

    public final void writeSFixed64(long p1, int p3) throws IOException {
        ((androidx.datastore.preferences.protobuf.o_2)this.value).M(p1, p3);
    }

    /**
     * Zigzag encoding: -1 becomes (-1) ^ (-2) = 1, 1 becomes 0 ^ 2 = 2, and -2 becomes 3. Small
     * negative numbers therefore stay short as varints.
     */
    public final void writeSInt32(int p1, int p2) throws IOException {
        ((androidx.datastore.preferences.protobuf.o_2)this.value).V(p1, p2 >> 31 ^ p2 << 1);
    }

    /**
     * The same zigzag mapping on 64 bits, using an arithmetic shift of 63.
     */
    public final void writeSInt64(long p1, int p3) throws IOException {
        ((androidx.datastore.preferences.protobuf.o_2)this.value).X(p1 >> 63 ^ p1 << 1, p3);
    }

    public final void writeVarint32(int p1, int p2) throws IOException {
        ((androidx.datastore.preferences.protobuf.o_2)this.value).V(p1, p2);
    }

    public final void writeVarint64(long p1, int p3) throws IOException {
        ((androidx.datastore.preferences.protobuf.o_2)this.value).X(p1, p3);
    }

    public final void onOverlayEvent(eu0 event) {
        final p5.c_2 listener = (p5.c_2)(this.value);
        listener.getClass();
        String eventValue = event.b;
        // A non-empty event string is saved on listener.E, but only while flag he.V8 is false.
        if (!(TextUtils.isEmpty(eventValue))) {
            de flag = he.V8;
            boolean flagEnabled = ((Boolean) client.ClientSettings.instance.values.get(flag)).booleanValue();
            if (!flagEnabled) {
                listener.E = eventValue;
            }
        }

        int errorCode = event.a;
        // 8152, 8153 and 8155 report opened, clicked and closed. 8157 clears E, F and G, which
        // also undoes a value stored just above. 8160 to 8162 report a failure with the code as
        // the "error" parameter. Every other code is ignored.
        switch (errorCode) {
            case 8152:
                listener.c("onLMDOverlayOpened");
                return;
            case 8153:
                listener.c("onLMDOverlayClicked");
                return;
            case 8154:
            case 8156:
            case 8158:
            case 8159:
            default:
                return;
            case 8155:
                listener.c("onLMDOverlayClose");
                return;
            case 8157:
                listener.E = null;
                listener.F = null;
                listener.G = false;
                return;
            case 8160:
            case 8161:
            case 8162:
                HashMap params = new HashMap();
                params.put("error", String.valueOf(errorCode));
                listener.d("onLMDOverlayFailedToOpen", params);
        }
    }

    @Override
    public final void a(z7.b_2 result) {
        boolean success;
        // An F of 0 means success, and the client then runs e with a null bundle. Any other value
        // goes to the q listener, and is dropped when the listener is null.
        if (result.F == 0) {
            success = true;
        } else {
            success = false;
        }

        if (success) {
            d8.e_2 client = (d8.e_2)(this.value);
            client.e((Bundle) null, client.p());
        } else {
            d8.c_2 listener = ((d8.e_2)(this.value)).q;
            if (listener != null) {
                listener.F(result);
            }
        }
    }

    @Override
    public final ClipData b() {
        return ((ContentInfo)this.value).getClip();
    }

    @Override
    public final int o() {
        return ((ContentInfo)this.value).getSource();
    }

    @Override
    public final int i() {
        return ((ContentInfo)this.value).getFlags();
    }

    @Override
    public final String toString() {
        // Only kind 12 prints the wrapped ContentInfo. Every other kind uses Object.toString.
        switch (this.kind) {
            case 12:
                return "ContentInfoCompat{" + (ContentInfo) this.value + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public final void c(j.o_2 p1, MenuItem p2) {
        ((j.i_2)this.value).K.removeCallbacksAndMessages(p1);
    }

    @Override
    public final void d(long p1, int p3) {
        ((e7.f_2)this.value).L.d(System.currentTimeMillis() - p1, p3);
    }

    public final void writeFloatValue(float f) {
        ((Parcel) this.value).writeFloat(f);
    }

    @Override
    public final int e(Object item) {
        // Reads only the item. value is not used.
        return ((m2.f_2) item).b;
    }

    @Override
    public final boolean g(Object item) {
        return ((m2.f_2) item).c;
    }

    @Override
    public final void f(j.o_2 menu) {
        switch (this.kind) {
            // The ActionMenuView forwards to its c0 callback, if one is set. Any other kind is
            // treated as a Toolbar, which calls s on every registered provider unless a presenter
            // exists and its f returns true.
            case 4:
                j.m_2 callback = ((ActionMenuView) this.value).c0;
                if (callback != null) {
                    callback.f(menu);
                }
                return;
            default:
                Toolbar toolbar = (Toolbar) this.value;
                k.m_2 presenter = toolbar.E.a0;
                if (!(presenter != null && presenter.f())) {
                    for (androidx.fragment.app.b0_2 provider : (CopyOnWriteArrayList<androidx.fragment.app.b0_2>) toolbar.n0.G) {
                        provider.a.s();
                    }
                }

                ((Toolbar) this.value).getClass();
        }
    }

    @Override
    public final boolean h(j.o_2 menu, MenuItem item) {
        int mode = kind;
        switch(mode) {
            // Returns true only when an ActionMenuView listener is set and its toolbar's n0.J()
            // returns true. Every Toolbar kind returns false.
            case 4:
                k.p_2 listener = ((ActionMenuView)this.value).h0;
                boolean handled = false;
                if (listener != null) {
                    android.support.v4.media.f_2 toolbarListener = (android.support.v4.media.f_2) listener;
                    if (((Toolbar) toolbarListener.F).n0.J()) {
                        handled = true;
                    } else {
                        ((Toolbar) toolbarListener.F).getClass();
                    }
                }
                return handled;
            default:
                ((Toolbar)this.value).getClass();
                return false;
        }
    }

    @Override
    public final void j(Object result) {
        t7.b_2 castContext = (t7.b_2)(this.value);
        BaseBundle flags = (Bundle) result;
        Context context = castContext.a;
        x7.u_2 castClient = castContext.f;
        cast.session.SessionManager castOptions = castContext.c;
        com.google.android.gms.internal.cast.t_2 deviceTracker = castContext.i;
        com.google.android.gms.internal.cast.b_2 routerHelper = castContext.g;
        holder.CastHolder analytics = new holder.CastHolder(context, castClient, castOptions, deviceTracker, routerHelper);
        boolean sessionAnalytics = flags.getBoolean("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_ENABLED");
        boolean featureUsageAnalytics = flags.getBoolean("com.google.android.gms.cast.FLAG_CLIENT_FEATURE_USAGE_ANALYTICS_ENABLED");
        // Nothing below runs unless at least one of the two analytics flags is set. For example,
        // with package p the preferences file is named "p.client_cast_analytics_data".
        if (sessionAnalytics || featureUsageAnalytics) {
            Object[] formatArgs = new Object[2];
            String packageName = ((Context) analytics.i).getPackageName();
            formatArgs[0] = packageName;
            formatArgs[1] = "client_cast_analytics_data";
            String preferencesName = String.format(Locale.ROOT, "%s.%s", formatArgs);
            // An upload mode of 0 selects c = 1, and any other mode selects c = 2.
            if (flags.getLong("com.google.android.gms.cast.FLAG_FIRELOG_UPLOAD_MODE") == 0L) {
                analytics.c = 1;
            } else {
                analytics.c = 2;
            }

            Context analyticsContext = (Context) analytics.i;
            o6.r_2.b(analyticsContext);
            analytics.h = o6.r_2.a().c(m6.a_2.e).a("CAST_SENDER_SDK", new l6.b_2("proto"), ks0.N);
            analyticsContext = (Context) analytics.i;
            Context applicationContext = analyticsContext.getApplicationContext();
            SharedPreferences preferences = applicationContext.getSharedPreferences(preferencesName, 0);
            if (sessionAnalytics) {
                x7.u_2 client = (x7.u_2) analytics.b;
                String[] dictionaryKeys = {"com.google.android.gms.cast.DICTIONARY_CAST_STATUS_CODES_TO_APP_SESSION_ERROR",
                        "com.google.android.gms.cast.DICTIONARY_CAST_STATUS_CODES_TO_APP_SESSION_CHANGE_REASON"};
                b8.n_2 taskBuilder = new b8.n_2();
                taskBuilder.d = new x7.r_2(client, dictionaryKeys, 0);
                taskBuilder.a = new z7.d_2[]{a9.b_2.m};
                taskBuilder.b = false;
                taskBuilder.c = 8426;
                tasks.Task task = client.c(0, taskBuilder.a());
                s7.x_2 listener = new s7.x_2(analytics, packageName, preferences, 5);
                task.b(w8.j_2.a, listener);
            }

            if (featureUsageAnalytics) {
                q5.a_2.F(preferences);
                x7.b_2 logger = c4_2.i;
                c4_2 featureUsage;
                // The feature-usage object is created once under the class lock. Later calls reuse
                // it with the preferences and package from the first call.
                synchronized (c4_2.class) {
                    if (c4_2.k == null) {
                        c4_2.k = new c4_2(preferences, analytics, packageName);
                    }
                    featureUsage = c4_2.k;
                }

                SharedPreferences usagePreferences = featureUsage.b;
                String savedSdkVersion = usagePreferences.getString("feature_usage_sdk_version", (String) null);
                String savedPackageName = usagePreferences.getString("feature_usage_package_name", (String) null);
                HashSet detectedFeatures = featureUsage.f;
                detectedFeatures.clear();
                HashSet reportedFeatures = featureUsage.g;
                reportedFeatures.clear();
                featureUsage.h = 0L;
                String sdkVersion = c4_2.j;
                String currentPackageName = featureUsage.c;
                // Saved state is restored only when both the stored SDK version and the stored
                // package match the current ones. Otherwise every timestamp key and the last
                // report time are erased, and the current version and package are saved.
                if (sdkVersion.equals(savedSdkVersion) && currentPackageName.equals(savedPackageName)) {
                    featureUsage.h = usagePreferences.getLong("feature_usage_last_report_time", 0L);
                    long now = System.currentTimeMillis();
                    HashSet expiredKeys = new HashSet();

                    for (String key : usagePreferences.getAll().keySet()) {
                        if (!key.startsWith("feature_usage_timestamp_")) {
                            continue;
                        }

                        long timestamp = usagePreferences.getLong(key, 0L);
                        // Entries older than 14 days are removed.
                        if (timestamp != 0L && now - timestamp > 1209600000L) {
                            expiredKeys.add(key);
                            continue;
                        }

                        w0_2 feature;
                        if (key.startsWith("feature_usage_timestamp_reported_feature_")) {
                            // Both prefixes are 41 characters long, so substring(41) leaves the
                            // feature name. A reported feature also falls through into the
                            // detected set.
                            feature = c4_2.b(key.substring(41));
                            reportedFeatures.add(feature);
                        } else {
                            if (!key.startsWith("feature_usage_timestamp_detected_feature_")) {
                                continue;
                            }
                            feature = c4_2.b(key.substring(41));
                        }
                        detectedFeatures.add(feature);
                    }

                    featureUsage.c(expiredKeys);
                    q5.a_2.F(featureUsage.e);
                    q5.a_2.F(featureUsage.d);
                    Handler handler = featureUsage.e;
                    Runnable reportTask = featureUsage.d;
                    // The report task is posted only after the expired keys are removed.
                    handler.post(reportTask);
                } else {
                    HashSet staleKeys = new HashSet();

                    for (String key : usagePreferences.getAll().keySet()) {
                        if (key.startsWith("feature_usage_timestamp_")) {
                            staleKeys.add(key);
                        }
                    }

                    staleKeys.add("feature_usage_last_report_time");
                    featureUsage.c(staleKeys);
                    usagePreferences.edit().putString("feature_usage_sdk_version", sdkVersion)
                            .putString("feature_usage_package_name", currentPackageName).apply();
                }

                c4_2.a(w0_2.CAST_CONTEXT);
            }

            // Created lazily, at most once per process, and only when analytics is enabled. The
            // check is not locked.
            if (t2_2.a == null) {
                t2_2.a = new t2_2();
            }
        }
    }

    @Override
    public final void k(j.o_2 p1, j.q_2 p2) {
        ((j.i_2)this.value).K.removeCallbacksAndMessages((Object)null);

        for (int index = 0; index < ((j.i_2)this.value).M.size(); ++index) {
            j.o_2 menu = ((j.h_2)((j.i_2)this.value).M.get(index)).b;
            if (p1 == menu) {
                if (index + 1 < ((j.i_2)this.value).M.size()) {
                    j.h_2 next = (j.h_2) ((j.i_2) this.value).M.get(index + 1);
                    j.g_2 action = new j.g_2(this, next, p2, p1, 0);
                    // The delay is 200 ms of uptime. The action is tagged with token p1 so that c
                    // can cancel it, and if p1 is not in the list nothing is posted.
                    long time = SystemClock.uptimeMillis() + 200L;
                    ((j.i_2) this.value).K.postAtTime(action, p1, time);
                } else {
                    j.g_2 action = new j.g_2(this, (j.h_2)null, p2, p1, 0);
                    long time = SystemClock.uptimeMillis() + 200L;
                    ((j.i_2)this.value).K.postAtTime(action, p1, time);
                }
                return;
            }
        }
    }

    @Override
    public final void l() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final ContentInfo m() {
        return (ContentInfo) this.value;
    }

    @Override
    public final void n(int code, Object data) {
        i4_2.t.n(code, data);
        ((ProfileInstallReceiver)this.value).setResultCode(code);
    }

    @Override
    public final void p(Bitmap bitmap) {
        x7.b_2 logger = v7.k_2.v;
        ((v7.k_2)this.value).f(bitmap, 3);
    }

    @Override
    public final void q(String p1, long p3, int p5) {
        ((e7.f_2)this.value).L.e(p5, System.currentTimeMillis() - p3, (String)null, (String)null, p1);
    }

    /**
     * Checks in order: media must be non-null, start time must be NaN or at least 0, duration must
     * not be NaN, and preload time must be a number of at least 0. The first failure throws
     * IllegalArgumentException.
     */
    public final s7.o_2 checkMediaInfo() {
        s7.o_2 item = (s7.o_2) this.value;
        if (item.E == null) {
            throw new IllegalArgumentException("media cannot be null.");
        } else {
            if (!Double.isNaN(item.H) && item.H < 0.0D) {
                throw new IllegalArgumentException("startTime cannot be negative or NaN.");
            }

            if (Double.isNaN(item.I)) {
                throw new IllegalArgumentException("playbackDuration cannot be NaN.");
            } else {
                if (!Double.isNaN(item.J) && !(item.J < 0.0D)) {
                    return (s7.o_2)this.value;
                }

                throw new IllegalArgumentException("preloadTime cannot be negative or Nan.");
            }
        }
    }

    public final long readUnsignedInt() {
        ByteBuffer buffer = (ByteBuffer) this.value;
        int raw = buffer.getInt();
        // The mask keeps the 32 bits unsigned. For example, an int of -1 becomes 4294967295, and
        // the position moves forward by 4 bytes.
        return (long) raw & 0xffffffffL;
    }

    public final void writeByte2(byte b) {
        ((Parcel) this.value).writeByte(b);
    }

    // Writes a type tag (0, 1 or 2) and, unless the type is 0, the float value.
    public final void writeVarintCompact(long value) {
        // A type equal to 4294967296L gives prefix 1, 8589934592L gives 2, and anything else gives
        // 0. The float follows whenever the type is not 0.
        long type = f2.k_2.b(value);

        byte prefix = 0;
        boolean matches = f2.l_2.a(type, 0L);
        if (!matches) {
            matches = f2.l_2.a(type, 4294967296L);
            if (matches) {
                prefix = (byte) 1;
            } else {
                matches = f2.l_2.a(type, 8589934592L);
                if (matches) {
                    prefix = (byte) 2;
                }
            }
        }

        writeByte2(prefix);
        matches = f2.l_2.a(f2.k_2.b(value), 0L);
        if (matches) {
            return;
        }

        float floatValue = f2.k_2.c(value);
        writeFloatValue(floatValue);
    }


    public final y0.b_2 getRecord() {
        return (y0.b_2) this.value;
    }

    public final Object pop() {
        ArrayList list = (ArrayList) this.value;
        // An empty list gives index -1, so remove throws IndexOutOfBoundsException. Together with
        // push this works as a last-in, first-out stack.
        int lastIndex = list.size() - 1;
        return list.remove(lastIndex);
    }

    public final void push(Object obj) {
        ((ArrayList) this.value).add(obj);
    }

    public g0_2(int kind, int unused) {
        this.kind = kind;
        switch (kind) {
            case 7:
                this.value = new ArrayList<>();
                break;
            case 8:
                this.value = new y0.b_2();
                break;
            case 9:
                this.value = Parcel.obtain();
                break;
            case 10:
                // Chooses m4.o_2 mode 0 on API level 28 or higher, and mode 1 below it.
                if (Build.VERSION.SDK_INT >= 28) {
                    this.value = new m4.o_2(0);
                } else {
                    this.value = new m4.o_2(1);
                }
                break;
            case 18:
                this.value = ka.q_2.t(Looper.getMainLooper());
                break;
            case 21:
                this.value = null;
                break;
            default:
                // Any kind not listed above, for example 5, gets an empty ArrayDeque.
                this.value = new ArrayDeque<>();
        }
    }

    public g0_2() {
        this.kind = 6;
        // Kind 6 wraps a counter that starts at 0.
        this.value = new AtomicInteger(0);
    }

}
