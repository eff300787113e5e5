// Stands in for a merged DisposableEffectResult: id 9 unregisters a network callback, id 8 removes a lifecycle observer from a back stack entry.
package q;

import android.net.ConnectivityManager;

public final class g1_2 implements runtime.DisposableResult {
    public final Object a;
    public final int b;
    public final Object c;

    public g1_2(Object first, int classId, Object second) {
        this.a = first;
        this.b = classId;
        this.c = second;
    }

    @Override
    public void dispose() {
        switch (b) {
            case 8:
                ((u3.h_2) a).L.removeObserver((androidx.lifecycle.s_2) c);
                return;
            default:
                ((ConnectivityManager) a).unregisterNetworkCallback((ConnectivityManager.NetworkCallback) c);
                return;
        }
    }
}
