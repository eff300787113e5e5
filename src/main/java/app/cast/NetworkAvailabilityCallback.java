/*
 * Network callback that writes the current network availability into a shared state holder
 * whenever a network appears or disappears.
 */
package app.cast;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import i0.h1_2;
import ua.u_2;

public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {
    public final Context context;
    public final h1_2 connectionState;

    public NetworkAvailabilityCallback(Context context, h1_2 connectionState) {
        this.context = context;
        this.connectionState = connectionState;
    }

    @Override
    public final void onAvailable(Network network) {
        u_2.q(network, "network");
        super.onAvailable(network);
        Boolean bool = t3.k0_2.isNetworkAvailable(this.context);
        // Both callbacks re-query availability from the context instead of using the event itself,
        // so losing one network can still write true if isNetworkAvailable reports another.
        this.connectionState.setValue(bool);
    }

    @Override
    public final void onLost(Network network) {
        u_2.q(network, "network");
        super.onLost(network);
        Boolean bool = t3.k0_2.isNetworkAvailable(this.context);
        this.connectionState.setValue(bool);
    }
}
