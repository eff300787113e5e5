// Stand-in for the Cast SDK's analytics logger under its R8 name (same object as holder.CastHolder).
package w;

import android.content.Context;

import holder.CastHolder;

public class j_2 extends CastHolder {
    public j_2(Context context, Object flagsClient, Object sessionManager, Object callbackRegistry, Object listenerHolder) {
        super(context, flagsClient, sessionManager, callbackRegistry, listenerHolder);
    }
}
