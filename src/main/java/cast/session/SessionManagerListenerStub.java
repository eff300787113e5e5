/*
 * Receives session lifecycle callbacks as Binder transactions and routes each one to the wrapped
 * CastSessionListener. F reads the transaction code, then reads the session binder and any extra
 * argument from the request parcel and unwraps the binder. It acts only when the result is a
 * CastSession. The listener's kind then picks the target held in cast.target: kind 0 drives a
 * CastManager, the OnBoardingFlows state flows and Firebase events; kind 1 drives a t_2 on start
 * and end; any other kind updates a t0_2 and posts numbered events through its field a. Codes 2 to
 * 10 share one success reply at the end, while codes 1 and 11 write their own reply.
 */
package cast.session;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcel;

import app.cast.CastManager;
import cast.CastSessionListener;
import com.solvivik.castilio.App;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.internal.cast.g1_2;
import com.google.android.gms.internal.cast.k1_2;
import com.google.android.gms.internal.cast.l1_2;
import com.google.android.gms.internal.cast.n_2;
import com.google.android.gms.internal.cast.p4_2;
import com.google.android.gms.internal.cast.s0_2;
import com.google.android.gms.internal.cast.t0_2;
import com.google.android.gms.internal.cast.t_2;
import com.google.android.gms.internal.cast.u0_2;
import com.google.android.gms.internal.cast.u_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import dynamic.RemoteObject;
import dynamic.RemoteObjectWrapper;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import mediaclient.RemoteMediaClient;
import mediastate.SessionState;
import mediastate.SessionStateData;
import app.onboarding.OnBoardingFlows;
import app.connection.CastConnectionState;
import tracking.AnalyticsProvider;
import app.util.AppUtils;

import java.util.HashSet;

public final class SessionManagerListenerStub extends n_2 {
    /**
     * Target of every dispatched callback. It is declared as SessionManagerListener, but each
     * branch casts it back to CastSessionListener, so it must keep holding a CastSessionListener.
     */
    public final SessionManagerListener listener;
    /**
     * Fixed to CastSession.class. Sessions of any other class fail the isInstance check in each
     * callback case and are ignored.
     */
    public final Class sessionClass;

    /**
     * Passes the interface descriptor and 0 to the superclass constructor. If the listener is
     * null, every session callback case only consumes its arguments and replies with success.
     */
    public SessionManagerListenerStub(CastSessionListener cast) {
        super("com.google.android.gms.cast.framework.ISessionManagerListener", 0);
        this.listener = cast;
        this.sessionClass = CastSession.class;
    }

    /**
     * Dispatches one transaction by code. Code 1 returns the listener wrapped as a remote object,
     * codes 2 to 10 deliver session events, code 11 writes a fixed int, and any other code returns
     * false.
     */
    @Override
    public final boolean F(int i, Parcel parcel, Parcel parcel2) {
        // Shared flag used by two cases: code 8 stores its wasSuspended argument here, and code 7
        // uses it for the output-switcher setting on its new-session path. It starts false on each
        // call, and only one case runs per call.
        boolean z = false;
        switch (i) {
            case 1: {
                // Each call creates a fresh wrapper around the same listener. writeNoException
                // must come before the object so that the reply starts with its status header.
                RemoteObjectWrapper wrapper = new RemoteObjectWrapper(this.listener);
                parcel2.writeNoException();
                u_2.d(parcel2, wrapper);
                return true;
            }
            case 2: {
                // Arguments are read in the order they were written: the session binder first,
                // then any extra value. u_2.b is called on the parcel after the last read in every
                // callback case.
                RemoteObject remoteObject = RemoteObjectWrapper.fromBinder(parcel.readStrongBinder());
                u_2.b(parcel);
                Session session = (Session) RemoteObjectWrapper.unwrap(remoteObject);
                // Events for sessions that are not CastSession instances, or that arrive with no
                // listener, still consume their arguments and get the shared empty success reply.
                if (this.sessionClass.isInstance(session) && this.listener != null) {
                    CastSession castSession = (CastSession) this.sessionClass.cast(session);
                    CastSessionListener cast = (CastSessionListener) this.listener;
                    // kind decides the type of cast.target: 0 is a CastManager, 1 is a t_2, and
                    // anything else is a t0_2. Kind 1 does nothing for this event.
                    switch (cast.kind) {
                        case 0: {
                            // Kotlin's Intrinsics check throws if the session is null, before any
                            // logging or analytics happens.
                            Intrinsics.checkNotNullParameter(castSession, "p0");
                            System.out.println("onSessionStarting");
                            FirebaseAnalytics analytics = App.firebaseAnalytics;
                            // Sends a bundle with progress type Starting under connecting_to_tv to
                            // the FirebaseAnalytics instance from AnalyticsProvider. The resuming
                            // case sends the same event with Resuming.
                            FirebaseAnalytics analytics1 = AnalyticsProvider.getAnalytics();
                            Bundle bundle = new Bundle();
                            bundle.putString("connection_progress_type", "Starting");
                            analytics1.a(bundle, "connecting_to_tv");
                            break;
                        }
                        case 1:
                            break;
                        default: {
                            Logger logger = t0_2.k;
                            logger.debug("onSessionStarting");
                            t0_2 analyticsListener = (t0_2) cast.target;
                            // The session is stored on h before e() runs. A non-null g at this
                            // point only logs a warning and does not abort. g is read without a
                            // null check after e(), so e() must leave it set.
                            analyticsListener.h = castSession;
                            if (analyticsListener.g != null) {
                                logger.warn("Start a session while there's already an active session. Create a new one.");
                            }
                            analyticsListener.e();
                            u0_2 analyticsSession = analyticsListener.g;
                            k1_2 eventBuilder = analyticsListener.b.c(analyticsSession);
                            // The event's info is rebuilt with the value 17 only when g.j equals
                            // 1. For any other start type, the builder's event goes out unchanged.
                            if (analyticsSession.j == 1) {
                                p4_2 infoBuilder = g1_2.m(eventBuilder.d());
                                infoBuilder.c();
                                g1_2.s((g1_2) infoBuilder.F, 17);
                                eventBuilder.e((g1_2) infoBuilder.a());
                            }
                            l1_2 event = (l1_2) eventBuilder.a();
                            // Posted through field a with tag 221. The other handlers use their
                            // own tags: 222 started, 225 suspended, 226 resuming, 227 resumed and
                            // 231 transferred.
                            analyticsListener.a.f(event, 221);
                            break;
                        }
                    }
                }
                break;
            }
            case 3: {
                RemoteObject remoteObject = RemoteObjectWrapper.fromBinder(parcel.readStrongBinder());
                // Code 3 carries the session id as a string after the binder. Kind 0 requires it
                // to be non-null; the other kinds pass it on.
                String string = parcel.readString();
                u_2.b(parcel);
                Session session = (Session) RemoteObjectWrapper.unwrap(remoteObject);
                if (this.sessionClass.isInstance(session) && this.listener != null) {
                    CastSession castSession = (CastSession) this.sessionClass.cast(session);
                    CastSessionListener cast = (CastSessionListener) this.listener;
                    switch (cast.kind) {
                        case 0: {
                            Intrinsics.checkNotNullParameter(castSession, "session");
                            Intrinsics.checkNotNullParameter(string, "sessionId");
                            System.out.println("onSessionStarted");
                            CastManager manager = (CastManager) cast.target;
                            // Stores the session and its remote media client first, then publishes
                            // the device on tokenState and CONNECTED on networkState.
                            // updateAvailability runs only after both flows hold their new values.
                            manager.castSession = castSession;
                            AppUtils.checkMainThread("Must be called from the main thread.");
                            manager.remoteMediaClient = castSession.remoteMediaClient;
                            MutableStateFlow deviceState = OnBoardingFlows.tokenState;
                            AppUtils.checkMainThread("Must be called from the main thread.");
                            CastDevice device = castSession.castDevice;
                            OnBoardingFlows.tokenState.setValue(device);
                            CastConnectionState connected = CastConnectionState.CONNECTED;
                            OnBoardingFlows.networkState.setValue(connected);
                            manager.updateAvailability();
                            FirebaseAnalytics analytics = App.firebaseAnalytics;
                            FirebaseAnalytics analytics1 = AnalyticsProvider.getAnalytics();
                            Bundle bundle = new Bundle();
                            bundle.putString("connection_type", "Started");
                            // connection_type Started distinguishes this event from the resumed
                            // handler, which sends connected_to_tv with Resumed.
                            analytics1.a(bundle, "connected_to_tv");
                            break;
                        }
                        case 1: {
                            Logger logger = t_2.i;
                            t_2 transferListener = (t_2) cast.target;
                            logger.debug("onSessionStarted with transferType = %d", transferListener.e);
                            // Session state is restored only when a.S is true and the transfer
                            // type e is 2. For example, with e = 1 control goes straight to c().
                            if (transferListener.a.S && transferListener.e == 2) {
                                if (transferListener.h == null) {
                                    logger.debug("skip restoring session state due to null SessionState");
                                } else {
                                    // A null h or a null client from a() logs a line and skips the
                                    // resume. The inner null checks on h and its stateData guard
                                    // the actual resumeState call.
                                    RemoteMediaClient client = transferListener.a();
                                    if (client == null) {
                                        logger.debug("skip restoring session state due to null RemoteMediaClient");
                                    } else {
                                        logger.debug("resume SessionState to current session");
                                        SessionState sessionState = transferListener.h;
                                        if (sessionState != null) {
                                            SessionStateData stateData = sessionState.stateData;
                                            if (stateData != null) {
                                                RemoteMediaClient.logger.debug("resume SessionState");
                                                client.resumeState(stateData);
                                            }
                                        }
                                    }
                                }
                            }
                            // c() runs after every start on this branch, whether or not state was
                            // restored.
                            transferListener.c();
                            break;
                        }
                        default: {
                            t0_2.k.debug("onSessionStarted with sessionId = %s", string);
                            t0_2 analyticsListener = (t0_2) cast.target;
                            // The session id is written to g.e before the event is built, so the
                            // event carries it. g is read without a check after d(), so d() must
                            // leave it set.
                            analyticsListener.h = castSession;
                            analyticsListener.d();
                            u0_2 analyticsSession = analyticsListener.g;
                            analyticsSession.e = string;
                            l1_2 event = (l1_2) analyticsListener.b.c(analyticsSession).a();
                            analyticsListener.a.f(event, 222);
                            // t0_2.b and then f() run only after the event is posted. The resumed
                            // handler repeats this same order.
                            t0_2.b(analyticsListener);
                            analyticsListener.f();
                            break;
                        }
                    }
                }
                break;
            }
            case 4: {
                RemoteObject remoteObject = RemoteObjectWrapper.fromBinder(parcel.readStrongBinder());
                // Code 4 carries an int that is passed unchanged to t0_2.a along with the target.
                // Codes 6 and 9 take the same path; kind 0 ignores the value.
                int i2 = parcel.readInt();
                u_2.b(parcel);
                Session session = (Session) RemoteObjectWrapper.unwrap(remoteObject);
                if (this.sessionClass.isInstance(session) && this.listener != null) {
                    CastSession castSession2 = (CastSession) this.sessionClass.cast(session);
                    CastSessionListener cast = (CastSessionListener) this.listener;
                    switch (cast.kind) {
                        case 0:
                            Intrinsics.checkNotNullParameter(castSession2, "p0");
                            System.out.println("onSessionStartFailed");
                            break;
                        case 1:
                            break;
                        default: {
                            t0_2 analyticsListener = (t0_2) cast.target;
                            analyticsListener.h = castSession2;
                            t0_2.a(analyticsListener, i2);
                            break;
                        }
                    }
                }
                break;
            }
            case 5: {
                RemoteObject remoteObject = RemoteObjectWrapper.fromBinder(parcel.readStrongBinder());
                u_2.b(parcel);
                Session session = (Session) RemoteObjectWrapper.unwrap(remoteObject);
                if (this.sessionClass.isInstance(session) && this.listener != null) {
                    CastSession castSession3 = (CastSession) this.sessionClass.cast(session);
                    CastSessionListener cast = (CastSessionListener) this.listener;
                    switch (cast.kind) {
                        case 0:
                            Intrinsics.checkNotNullParameter(castSession3, "p0");
                            System.out.println("onSessionEnding");
                            break;
                        case 1:
                            break;
                        default:
                            ((t0_2) cast.target).h = castSession3;
                            break;
                    }
                }
                break;
            }
            case 6: {
                RemoteObject remoteObject = RemoteObjectWrapper.fromBinder(parcel.readStrongBinder());
                // Code 6 carries an error int. The t_2 branch only logs it, and the default branch
                // passes it to t0_2.a.
                int i3 = parcel.readInt();
                u_2.b(parcel);
                Session session = (Session) RemoteObjectWrapper.unwrap(remoteObject);
                if (this.sessionClass.isInstance(session) && this.listener != null) {
                    CastSession castSession4 = (CastSession) this.sessionClass.cast(session);
                    CastSessionListener cast = (CastSessionListener) this.listener;
                    switch (cast.kind) {
                        case 0: {
                            Intrinsics.checkNotNullParameter(castSession4, "session");
                            System.out.println("onSessionEnded");
                            CastManager manager = (CastManager) cast.target;
                            // castSession is cleared only when it is the same object that ended,
                            // so an end event for an older session does not drop a newer current
                            // one. The flows are reset either way.
                            if (castSession4 == manager.castSession) {
                                manager.castSession = null;
                            }
                            // tokenState null, networkState NOT_CONNECTED and flagState false are
                            // set together. The suspended handler applies the same three values.
                            OnBoardingFlows.tokenState.setValue(null);
                            CastConnectionState notConnected = CastConnectionState.NOT_CONNECTED;
                            OnBoardingFlows.networkState.setValue(notConnected);
                            OnBoardingFlows.flagState.setValue(Boolean.FALSE);
                            manager.updateAvailability();
                            break;
                        }
                        case 1: {
                            Logger logger = t_2.i;
                            logger.debug("onSessionEnded with error = %d", i3);
                            t_2 transferListener = (t_2) cast.target;
                            int transferType = transferListener.e;
                            // Transferred callbacks fire only when e is non-zero and h is
                            // non-null; otherwise only a debug line is logged.
                            if (transferType == 0) {
                                logger.debug("No need to notify transferred if the transfer type is unknown");
                            } else if (transferListener.h == null) {
                                logger.debug("No need to notify with null sessionState");
                            } else {
                                logger.debug("notify transferred with type = %d, sessionState = %s", transferType, transferListener.h);
                                // Iterates over a copy of b, so adding to or removing from b
                                // inside the loop does not disturb the iteration. Each s0_2
                                // reaches its t0_2 through field a.
                                for (s0_2 transferCallback : new HashSet<>(transferListener.b)) {
                                    int type = transferListener.e;
                                    Logger analyticsLogger = t0_2.k;
                                    analyticsLogger.debug("onTransferred with type = %d", type);
                                    t0_2 analyticsListener = transferCallback.a;
                                    analyticsListener.d();
                                    // Each callback's t0_2 runs d(), posts an event built from g
                                    // and the transfer type with tag 231, then resets j to false
                                    // and g to null.
                                    l1_2 event = analyticsListener.b.b(analyticsListener.g, type);
                                    analyticsListener.a.f(event, 231);
                                    analyticsListener.j = false;
                                    analyticsListener.g = null;
                                }
                            }
                            // When e equals 2, c() does not run here. The start handler's restore
                            // check reads e and h before its own c() call.
                            if (transferListener.e == 2) {
                                break;
                            }
                            transferListener.c();
                            break;
                        }
                        default: {
                            t0_2 analyticsListener = (t0_2) cast.target;
                            analyticsListener.h = castSession4;
                            t0_2.a(analyticsListener, i3);
                            break;
                        }
                    }
                }
                break;
            }
            case 7: {
                RemoteObject remoteObject = RemoteObjectWrapper.fromBinder(parcel.readStrongBinder());
                // Code 7 carries the id of the session being resumed.
                String string2 = parcel.readString();
                u_2.b(parcel);
                Session session = (Session) RemoteObjectWrapper.unwrap(remoteObject);
                if (this.sessionClass.isInstance(session) && this.listener != null) {
                    CastSession castSession5 = (CastSession) this.sessionClass.cast(session);
                    CastSessionListener cast = (CastSessionListener) this.listener;
                    switch (cast.kind) {
                        case 0: {
                            Intrinsics.checkNotNullParameter(castSession5, "p0");
                            Intrinsics.checkNotNullParameter(string2, "p1");
                            System.out.println("onSessionResuming");
                            FirebaseAnalytics analytics = App.firebaseAnalytics;
                            FirebaseAnalytics analytics1 = AnalyticsProvider.getAnalytics();
                            Bundle bundle = new Bundle();
                            bundle.putString("connection_progress_type", "Resuming");
                            analytics1.a(bundle, "connecting_to_tv");
                            break;
                        }
                        case 1:
                            break;
                        default: {
                            Logger logger = t0_2.k;
                            logger.debug("onSessionResuming with sessionId = %s", string2);
                            t0_2 analyticsListener = (t0_2) cast.target;
                            analyticsListener.h = castSession5;
                            // There are three outcomes. An existing g that h(sessionId) accepts is
                            // kept. Otherwise a g rebuilt from the preferences in f is tried and
                            // kept if h accepts it. If both fail, a new u0_2 is created for the
                            // id.
                            if (analyticsListener.h(string2)) {
                                logger.debug("Use the existing ApplicationAnalyticsSession if it is available and valid.");
                                AppUtils.checkNotNull(analyticsListener.g);
                            } else {
                                Logger sessionLogger = u0_2.k;
                                SharedPreferences preferences = analyticsListener.f;
                                u0_2 restored;
                                // Restore the analytics session only when every required key was persisted
                                if (preferences != null) {
                                    // is_app_backgrounded and is_output_switcher_enabled are read
                                    // with false defaults before any key check, but they only take
                                    // effect if the whole key chain below succeeds.
                                    boolean backgrounded = preferences.getBoolean("is_app_backgrounded", false);
                                    restored = new u0_2(backgrounded);
                                    restored.i = preferences.getBoolean("is_output_switcher_enabled", false);
                                    // application_id, receiver_metrics_id, analytics_session_id,
                                    // event_sequence_number and receiver_session_id must all be
                                    // present, and one missing key makes restored null. The last
                                    // three fields fall back to defaults. Example: stored
                                    // application_id and receiver_metrics_id without
                                    // analytics_session_id yield null.
                                    if (preferences.contains("application_id")) {
                                        restored.a = preferences.getString("application_id", "");
                                        if (preferences.contains("receiver_metrics_id")) {
                                            restored.b = preferences.getString("receiver_metrics_id", "");
                                            if (preferences.contains("analytics_session_id")) {
                                                restored.c = preferences.getLong("analytics_session_id", 0L);
                                                if (preferences.contains("event_sequence_number")) {
                                                    restored.d = preferences.getInt("event_sequence_number", 0);
                                                    if (preferences.contains("receiver_session_id")) {
                                                        restored.e = preferences.getString("receiver_session_id", "");
                                                        restored.f = preferences.getInt("device_capabilities", 0);
                                                        restored.g = preferences.getString("device_model_name", "");
                                                        restored.j = preferences.getInt("analytics_session_start_type", 0);
                                                    } else {
                                                        restored = null;
                                                    }
                                                } else {
                                                    restored = null;
                                                }
                                            } else {
                                                restored = null;
                                            }
                                        } else {
                                            restored = null;
                                        }
                                    } else {
                                        restored = null;
                                    }
                                } else {
                                    restored = null;
                                }
                                // g is replaced even when restoring fails, so the earlier g is
                                // discarded at this point.
                                analyticsListener.g = restored;
                                if (analyticsListener.h(string2)) {
                                    logger.debug("Use the restored ApplicationAnalyticsSession if it is valid.");
                                    AppUtils.checkNotNull(analyticsListener.g);
                                    // The static counter l is set one past the restored session's
                                    // c. For example, a restored c of 41 makes l equal 42.
                                    u0_2.l = analyticsListener.g.c + 1L;
                                } else {
                                    logger.debug("The restored ApplicationAnalyticsSession is not valid, create a new one.");
                                    boolean backgrounded = analyticsListener.i;
                                    u0_2 newSession = new u0_2(backgrounded);
                                    // On the new-session path, l is instead bumped by one; for
                                    // example, 42 becomes 43.
                                    u0_2.l += 1L;
                                    analyticsListener.g = newSession;
                                    CastSession currentSession = analyticsListener.h;
                                    // The flag becomes true only when a current session exists and
                                    // its options enable the output switcher; otherwise z stays
                                    // false.
                                    if (currentSession != null && currentSession.options.outputSwitcherEnabled) {
                                        z = true;
                                    }
                                    newSession.i = z;
                                    Logger contextLogger = CastContext.logger;
                                    AppUtils.checkMainThread("Must be called from the main thread.");
                                    // The receiver application id comes from the CastContext
                                    // singleton, which is passed to checkNotNull before its
                                    // options are read.
                                    CastContext context = CastContext.instance;
                                    AppUtils.checkNotNull(context);
                                    AppUtils.checkMainThread("Must be called from the main thread.");
                                    newSession.a = context.options.receiverApplicationId;
                                    u0_2 p02 = analyticsListener.g;
                                    AppUtils.checkNotNull(p02);
                                    // The new session takes the resuming id as e, just as the
                                    // started handler sets e from its session id.
                                    p02.e = string2;
                                }
                            }
                            // Both branches above leave g set, and this check asserts it before
                            // the event is built.
                            AppUtils.checkNotNull(analyticsListener.g);
                            k1_2 eventBuilder = analyticsListener.b.c(analyticsListener.g);
                            // Two info builders come from the same event. The first sets 10 and is
                            // stored back with e(). The second is taken after that, sets the flag
                            // true and is attached with l1_2.q. The event is posted with tag 226.
                            p4_2 infoBuilder = g1_2.m(eventBuilder.d());
                            infoBuilder.c();
                            g1_2.s((g1_2) infoBuilder.F, 10);
                            eventBuilder.e((g1_2) infoBuilder.a());
                            p4_2 resumeBuilder = g1_2.m(eventBuilder.d());
                            resumeBuilder.c();
                            g1_2.q((g1_2) resumeBuilder.F, true);
                            eventBuilder.c();
                            l1_2.q((l1_2) eventBuilder.F, (g1_2) resumeBuilder.a());
                            l1_2 event = (l1_2) eventBuilder.a();
                            analyticsListener.a.f(event, 226);
                            break;
                        }
                    }
                }
                break;
            }
            case 8: {
                RemoteObject remoteObject = RemoteObjectWrapper.fromBinder(parcel.readStrongBinder());
                int parcelFlag = u_2.a;
                // The boolean argument travels as an int, and any non-zero value reads as true.
                if (parcel.readInt() != 0) {
                    z = true;
                }
                u_2.b(parcel);
                Session session = (Session) RemoteObjectWrapper.unwrap(remoteObject);
                if (this.sessionClass.isInstance(session) && this.listener != null) {
                    CastSession castSession6 = (CastSession) this.sessionClass.cast(session);
                    CastSessionListener cast = (CastSessionListener) this.listener;
                    switch (cast.kind) {
                        case 0: {
                            Intrinsics.checkNotNullParameter(castSession6, "session");
                            System.out.println("onSessionResumed");
                            CastManager manager = (CastManager) cast.target;
                            // Makes the same state updates as a fresh start; only the Firebase
                            // connection_type differs.
                            manager.castSession = castSession6;
                            AppUtils.checkMainThread("Must be called from the main thread.");
                            manager.remoteMediaClient = castSession6.remoteMediaClient;
                            MutableStateFlow deviceState = OnBoardingFlows.tokenState;
                            AppUtils.checkMainThread("Must be called from the main thread.");
                            CastDevice device = castSession6.castDevice;
                            OnBoardingFlows.tokenState.setValue(device);
                            CastConnectionState connected = CastConnectionState.CONNECTED;
                            OnBoardingFlows.networkState.setValue(connected);
                            manager.updateAvailability();
                            FirebaseAnalytics analytics = App.firebaseAnalytics;
                            FirebaseAnalytics analytics1 = AnalyticsProvider.getAnalytics();
                            Bundle bundle = new Bundle();
                            bundle.putString("connection_type", "Resumed");
                            analytics1.a(bundle, "connected_to_tv");
                            break;
                        }
                        case 1:
                            break;
                        default: {
                            t0_2.k.debug("onSessionResumed with wasSuspended = %b", z);
                            t0_2 analyticsListener = (t0_2) cast.target;
                            analyticsListener.h = castSession6;
                            analyticsListener.d();
                            AppUtils.checkNotNull(analyticsListener.g);
                            k1_2 eventBuilder = analyticsListener.b.c(analyticsListener.g);
                            p4_2 infoBuilder = g1_2.m(eventBuilder.d());
                            infoBuilder.c();
                            // The event carries the wasSuspended flag read from the parcel, set
                            // through the same g1_2.q call that the resuming handler uses with
                            // true.
                            g1_2.q((g1_2) infoBuilder.F, z);
                            eventBuilder.c();
                            l1_2.q((l1_2) eventBuilder.F, (g1_2) infoBuilder.a());
                            l1_2 event = (l1_2) eventBuilder.a();
                            analyticsListener.a.f(event, 227);
                            t0_2.b(analyticsListener);
                            analyticsListener.f();
                            break;
                        }
                    }
                }
                break;
            }
            case 9: {
                RemoteObject remoteObject = RemoteObjectWrapper.fromBinder(parcel.readStrongBinder());
                int i4 = parcel.readInt();
                u_2.b(parcel);
                Session session = (Session) RemoteObjectWrapper.unwrap(remoteObject);
                if (this.sessionClass.isInstance(session) && this.listener != null) {
                    CastSession castSession7 = (CastSession) this.sessionClass.cast(session);
                    CastSessionListener cast = (CastSessionListener) this.listener;
                    switch (cast.kind) {
                        case 0:
                            Intrinsics.checkNotNullParameter(castSession7, "p0");
                            System.out.println("onSessionResumeFailed");
                            break;
                        case 1:
                            break;
                        default: {
                            t0_2 analyticsListener = (t0_2) cast.target;
                            analyticsListener.h = castSession7;
                            t0_2.a(analyticsListener, i4);
                            break;
                        }
                    }
                }
                break;
            }
            case 10: {
                RemoteObject remoteObject = RemoteObjectWrapper.fromBinder(parcel.readStrongBinder());
                // Code 10 carries a reason int, which is logged and passed to b.a together with g.
                int i5 = parcel.readInt();
                u_2.b(parcel);
                Session session = (Session) RemoteObjectWrapper.unwrap(remoteObject);
                if (this.sessionClass.isInstance(session) && this.listener != null) {
                    CastSession castSession8 = (CastSession) this.sessionClass.cast(session);
                    CastSessionListener cast = (CastSessionListener) this.listener;
                    switch (cast.kind) {
                        case 0: {
                            Intrinsics.checkNotNullParameter(castSession8, "session");
                            System.out.println("onSessionSuspended");
                            CastManager castManager = (CastManager) cast.target;
                            castManager.castSession = castSession8;
                            OnBoardingFlows.tokenState.setValue(null);
                            CastConnectionState notConnected = CastConnectionState.NOT_CONNECTED;
                            OnBoardingFlows.networkState.setValue(notConnected);
                            OnBoardingFlows.flagState.setValue(Boolean.FALSE);
                            castManager.updateAvailability();
                            break;
                        }
                        case 1:
                            break;
                        default: {
                            t0_2.k.debug("onSessionSuspended with reason = %d", i5);
                            t0_2 analyticsListener = (t0_2) cast.target;
                            analyticsListener.h = castSession8;
                            analyticsListener.d();
                            AppUtils.checkNotNull(analyticsListener.g);
                            // Unlike the started and resumed handlers, f() is not called after
                            // t0_2.b. Instead, d is removed from the callbacks of e.
                            l1_2 event = analyticsListener.b.a(analyticsListener.g, i5);
                            analyticsListener.a.f(event, 225);
                            t0_2.b(analyticsListener);
                            analyticsListener.e.removeCallbacks(analyticsListener.d);
                            break;
                        }
                    }
                }
                break;
            }
            case 11:
                // Reports the client library version
                parcel2.writeNoException();
                parcel2.writeInt(12451000);
                return true;
            // Unknown codes write nothing and return false.
            default:
                return false;
        }
        // Common success reply for codes 2 to 10, written after the handler finishes. An exception
        // thrown by a handler propagates and skips this reply.
        parcel2.writeNoException();
        return true;
    }
}
