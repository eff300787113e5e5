// Stand-in for the Cast SDK's session analytics listener: keeps the analytics session, reports events, persists it.
package com.google.android.gms.internal.cast;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.util.AppUtils;
import cast.session.CastContext;
import cast.session.CastSession;
import holder.CastHolder;
import logging.Logger;

public final class t0_2 {
    public static final Logger k = new Logger("SessionAnalytics");

    /** Event sink. */
    public final CastHolder a;
    /** Event factory. */
    public final Events b;
    /** Token registered with the CastContext's listener registry. */
    public final Object c = new Object();
    /** Saves the current analytics session; posted on e. */
    public final Runnable d = () -> b(this);
    public final Handler e = new Handler(Looper.getMainLooper());
    public final SharedPreferences f;
    public u0_2 g;
    public CastSession h;
    public boolean i;
    /** Set while the session was started by a transfer; new sessions then get start type 1. */
    public boolean j;

    public t0_2(SharedPreferences preferences, CastHolder sink, Bundle flags, String packageName) {
        this.f = preferences;
        this.a = sink;
        this.b = new Events();
    }

    /** Builds events from the analytics session; each event takes the session's next sequence number. */
    public static final class Events {
        private l1_2 base(u0_2 session) {
            l1_2 event = new l1_2();
            event.applicationId = session.a;
            event.receiverMetricsId = session.b;
            event.analyticsSessionId = session.c;
            event.sequenceNumber = session.d++;
            event.receiverSessionId = session.e;
            return event;
        }

        public k1_2 c(u0_2 session) {
            return new k1_2(base(session));
        }

        /** An event carrying an error or end reason. */
        public l1_2 a(u0_2 session, int reason) {
            l1_2 event = base(session);
            event.code = reason;
            return event;
        }

        /** An event carrying a transfer type. */
        public l1_2 b(u0_2 session, int transferType) {
            l1_2 event = base(session);
            event.code = transferType;
            return event;
        }
    }

    /** Makes sure an analytics session exists. */
    public void d() {
        if (this.g == null) {
            e();
        }
    }

    /** Starts a new analytics session for the current cast session. */
    public void e() {
        u0_2 session = new u0_2(this.i);
        u0_2.l += 1L;
        this.g = session;
        CastSession current = this.h;
        session.i = current != null && current.options.outputSwitcherEnabled;
        session.j = this.j ? 1 : 0;
        AppUtils.checkMainThread("Must be called from the main thread.");
        CastContext context = CastContext.instance;
        AppUtils.checkNotNull(context);
        session.a = context.options.receiverApplicationId;
    }

    /** Schedules the next save of the analytics session. */
    public void f() {
        this.e.removeCallbacks(this.d);
        this.e.postDelayed(this.d, 300000L);
    }

    /** Whether the current analytics session belongs to the given receiver session. */
    public boolean h(String sessionId) {
        u0_2 session = this.g;
        return session != null && sessionId != null && sessionId.equals(session.e);
    }

    /** Reports the end of the analytics session (start failed, ended, resume failed) and drops it. */
    public static void a(t0_2 listener, int reason) {
        listener.d();
        listener.a.f(listener.b.a(listener.g, reason), 228);
        listener.e.removeCallbacks(listener.d);
        listener.g = null;
        listener.j = false;
    }

    /** Saves the analytics session so that a resume after a restart can restore it. */
    public static void b(t0_2 listener) {
        SharedPreferences preferences = listener.f;
        u0_2 session = listener.g;
        if (preferences == null || session == null) {
            return;
        }
        preferences.edit()
                .putBoolean("is_app_backgrounded", session.h)
                .putBoolean("is_output_switcher_enabled", session.i)
                .putString("application_id", session.a)
                .putString("receiver_metrics_id", session.b)
                .putLong("analytics_session_id", session.c)
                .putInt("event_sequence_number", session.d)
                .putString("receiver_session_id", session.e)
                .putInt("device_capabilities", session.f)
                .putString("device_model_name", session.g)
                .putInt("analytics_session_start_type", session.j)
                .apply();
    }
}
