// Stand-in for a network watcher that keeps the set of available networks.
package connectivity;

import android.net.Network;

import java.util.LinkedHashSet;
import java.util.Set;

public class NetworkWatcher {
    public final Set<Network> availableNetworks = new LinkedHashSet<>();

    public static void setNetworkAvailable(NetworkWatcher watcher, Network network, boolean available) {
        synchronized (watcher.availableNetworks) {
            if (available) {
                watcher.availableNetworks.add(network);
            } else {
                watcher.availableNetworks.remove(network);
            }
        }
    }
}
