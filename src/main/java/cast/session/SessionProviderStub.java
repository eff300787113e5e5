/*
 * Answers Binder transactions for a session provider backed by the d_2 held in sessionProvider.
 * Code 1 builds a new CastSession for the session id in the request and returns its binder. Code 2
 * reports whether saved sessions resume, code 3 returns field b and code 4 returns a fixed int.
 */
package cast.session;

import android.os.Parcel;

import com.google.android.gms.internal.cast.d_2;
import com.google.android.gms.internal.cast.n_2;
import com.google.android.gms.internal.cast.u_2;
import dynamic.RemoteObject;
import mediasession.MediaSessionHelper;

public final class SessionProviderStub extends n_2 {
    public final d_2 sessionProvider;

    public SessionProviderStub(d_2 sessionProvider) {
        super("com.google.android.gms.cast.framework.ISessionProvider", 0);
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final boolean F(int code, Parcel data, Parcel reply) {
        d_2 localSessionProvider = this.sessionProvider;
        if (code != 1) {
            int result;
            if (code != 2) {
                if (code == 3) {
                    String currentAppId = localSessionProvider.b;
                    reply.writeNoException();
                    reply.writeString(currentAppId);
                    return true;
                } else {
                    if (code != 4) {
                        return false;
                    }
                    reply.writeNoException();
                    reply.writeInt(12451000);
                    return true;
                }
            } else {
                CastOptions options = localSessionProvider.d;
                // The boolean option is written as int 1 or 0.
                result = options.resumeSavedSession ? 1 : 0;
                reply.writeNoException();
                int flags = u_2.a;
                reply.writeInt(result);
                return true;
            }
        }
        String sessionId = data.readString();
        u_2.b(data);
        Object sessionLock = CastSession.lock;
        Object helperLock = MediaSessionHelper.lock;
        // Each request builds a new CastSession and a new MediaSessionHelper from d_2's fields a,
        // b, d and e; nothing is cached here.
        CastSession castSession = new CastSession(localSessionProvider.a, localSessionProvider.b, sessionId, localSessionProvider.d, localSessionProvider.e, new MediaSessionHelper(localSessionProvider.a, localSessionProvider.d, localSessionProvider.e));
        RemoteObject stub = castSession.asBinder();
        reply.writeNoException();
        u_2.d(reply, stub);
        return true;
    }
}
