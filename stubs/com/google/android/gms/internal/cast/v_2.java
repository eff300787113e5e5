// Stand-in for the Cast SDK's network connectivity tracker (connected networks and their link properties).
package com.google.android.gms.internal.cast;

import android.net.LinkProperties;
import android.net.Network;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class v_2 {
    public static final x7.b_2 j = new x7.b_2("NetworkConnectivityChecker");

    public final Map d = new HashMap();
    public final Set e = new HashSet();
    public final Object h = new Object();
    /** Whether any network is connected, as of the last c(). */
    public boolean connected;

    /** A network became available or changed its link properties. */
    public void b(Network network, LinkProperties linkProperties) {
        synchronized (this.h) {
            this.d.put(network, linkProperties);
            this.e.add(network);
        }
        c();
    }

    /** Updates the connected state from the tracked networks. */
    public void c() {
        synchronized (this.h) {
            this.connected = !this.e.isEmpty();
        }
    }
}
