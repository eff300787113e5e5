// Stand-in for the Cast SDK's analytics logger: context, flags client, session parts, and the event transport.
package holder;

import android.content.Context;

import com.google.android.gms.internal.cast.l1_2;

public class CastHolder {
    public final Object i;
    public final Object b;
    public final Object sessionManager;
    public final Object callbackRegistry;
    public final Object listenerHolder;
    /** 1 or 2, from the upload-mode flag. */
    public int c;
    /** The event transport; events are dropped while it is null. */
    public o6.r_2.Transport h;

    public CastHolder(Context context, Object flagsClient, Object sessionManager, Object callbackRegistry, Object listenerHolder) {
        this.i = context;
        this.b = flagsClient;
        this.sessionManager = sessionManager;
        this.callbackRegistry = callbackRegistry;
        this.listenerHolder = listenerHolder;
    }

    /** Sends an analytics event of the given type. */
    public void f(l1_2 event, int type) {
        o6.r_2.Transport transport = this.h;
        if (transport != null) {
            transport.send(event, type);
        }
    }
}
