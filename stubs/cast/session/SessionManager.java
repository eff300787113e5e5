// Stand-in for the Google Cast SDK's SessionManager: listeners are held as SessionManagerListenerStub binders by an
// ISessionManager binder service, sessions come from the ISessionProvider binder, and session events reach every
// listener as binder transactions (the Cast SDK's codes 2 to 10).
package cast.session;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import cast.CastSessionListener;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.internal.ads.w9_2;
import com.google.android.gms.internal.cast.n_2;
import com.google.android.gms.internal.cast.u_2;

import dynamic.RemoteObjectWrapper;
import logging.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class SessionManager extends sessions.SessionManager {
    public static final Logger logger = new Logger("SessionManager");
    static final String MANAGER = "com.google.android.gms.cast.framework.ISessionManager";
    static final String LISTENER = "com.google.android.gms.cast.framework.ISessionManagerListener";
    static final String PROVIDER = "com.google.android.gms.cast.framework.ISessionProvider";

    /** Proxy to the ISessionManager binder: code 2 adds a listener binder, code 3 removes one. */
    public final w9_2 service;
    private final IBinder sessionProvider;
    private final List<IBinder> listeners = new ArrayList<>();
    private CastSession currentSession;

    public SessionManager(Context context, IBinder sessionProvider) {
        this.sessionProvider = sessionProvider;
        this.service = new w9_2(new ManagerService(), MANAGER);
    }

    @Override
    public void addSessionManagerListener(SessionManagerListener listener) {
        // Any thread may call this, unlike the Cast SDK, which requires the main thread; a null
        // listener throws as it does there.
        if (listener == null) {
            throw new NullPointerException("SessionManagerListener can't be null");
        }
        // Only CastSessionListener instances are accepted, and any other listener throws
        // ClassCastException, whereas the Cast SDK takes listeners for any session type.
        SessionManagerListenerStub stub = new SessionManagerListenerStub((CastSessionListener) listener);
        Parcel data = service.r1();
        u_2.d(data, stub);
        service.o4(data, 2);
    }

    public CastSession getCurrentCastSession() {
        // Read straight from the field, without the main-thread check the Cast SDK makes.
        return currentSession;
    }

    /** A device accepted a session: the provider creates it, listeners see starting (2) and started (3). */
    public CastSession startSession(CastDevice device) {
        String sessionId = UUID.randomUUID().toString();
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        CastSession session;
        try {
            data.writeInterfaceToken(PROVIDER);
            data.writeString(sessionId);
            transact(sessionProvider, 1, data, reply);
            session = (CastSession) RemoteObjectWrapper.unwrap(RemoteObjectWrapper.fromBinder(reply.readStrongBinder()));
        } finally {
            data.recycle();
            reply.recycle();
        }
        notifyListeners(2, session, null);
        session.start(device);
        currentSession = session;
        notifyListeners(3, session, sessionId);
        return session;
    }

    /** The connection to the device dropped (10, with the reason). */
    public void suspendSession(CastSession session, int reason) {
        notifyListeners(10, session, reason);
    }

    /** The connection came back: resuming (7, with the session id) then resumed (8, with wasSuspended). */
    public void resumeSession(CastSession session, boolean wasSuspended) {
        notifyListeners(7, session, session.sessionId);
        currentSession = session;
        notifyListeners(8, session, wasSuspended ? 1 : 0);
    }

    /** The session ends: ending (5) then ended (6, with the error). */
    public void endSession(CastSession session, int error) {
        notifyListeners(5, session, null);
        session.end();
        if (currentSession == session) {
            currentSession = null;
        }
        notifyListeners(6, session, error);
    }

    private void notifyListeners(int code, CastSession session, Object extra) {
        List<IBinder> targets;
        synchronized (listeners) {
            targets = new ArrayList<>(listeners);
        }
        for (IBinder target : targets) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(LISTENER);
                u_2.d(data, session.asBinder());
                if (extra instanceof String) {
                    data.writeString((String) extra);
                } else if (extra instanceof Integer) {
                    data.writeInt((Integer) extra);
                }
                transact(target, code, data, reply);
            } finally {
                data.recycle();
                reply.recycle();
            }
        }
    }

    /** The listener object a listener binder wraps (its code 1). */
    private static Object wrappedListener(IBinder listenerBinder) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(LISTENER);
            transact(listenerBinder, 1, data, reply);
            return RemoteObjectWrapper.unwrap(RemoteObjectWrapper.fromBinder(reply.readStrongBinder()));
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    private static void transact(IBinder target, int code, Parcel data, Parcel reply) {
        try {
            // Binder errors and unknown codes surface as IllegalStateException, whereas the Cast
            // SDK logs a RemoteException from the session manager and carries on.
            if (!target.transact(code, data, reply, 0)) {
                throw new IllegalStateException("Unknown transaction code " + code);
            }
            reply.readException();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The ISessionManager side: keeps listener binders, one per wrapped listener. */
    private final class ManagerService extends n_2 {
        ManagerService() {
            super(MANAGER, 0);
        }

        @Override
        public boolean F(int code, Parcel data, Parcel reply) {
            if (code != 2 && code != 3) {
                return false;
            }
            IBinder listenerBinder = data.readStrongBinder();
            u_2.b(data);
            Object listener = wrappedListener(listenerBinder);
            synchronized (listeners) {
                boolean known = false;
                for (int i = listeners.size() - 1; i >= 0; i--) {
                    if (wrappedListener(listeners.get(i)) == listener) {
                        if (code == 3) {
                            listeners.remove(i);
                        }
                        known = true;
                    }
                }
                if (code == 2 && !known) {
                    listeners.add(listenerBinder);
                }
            }
            reply.writeNoException();
            return true;
        }
    }
}
