/*
 * Forwards Android network callbacks to one of several targets, picked by the type code set at
 * construction. Each handler casts target to the class its type expects, so a type paired with the
 * wrong target throws ClassCastException on the first callback. Types 0 and 1 report changes to a
 * NetworkStateTracker and a NetworkWatcher. Types 2 and 3 store or reset a value on their targets.
 * Type 4 keeps per-network collections on its target current. In onLost the default branch treats
 * the target as type 4's; in the other callbacks a type with no case calls the NetworkCallback
 * base method.
 */
package app.constraints;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.google.android.gms.internal.ads.j8_2;
import com.google.android.gms.internal.ads.kr;
import com.google.android.gms.internal.cast.v_2;

import app.util.AppUtils;
import connectivity.NetworkWatcher;
import logging.Logger;

/**
 * Network callback shared by several owners; {@code type} selects how {@code target} is notified.
 */
public final class ConstraintNetworkCallback extends ConnectivityManager.NetworkCallback {

    /**
     * Chooses the branch in every callback; it is final, so one instance serves one kind of target
     * for its whole life.
     */
    public final int type;
    public final Object target;

    public ConstraintNetworkCallback(int type, Object target) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAvailable(Network network) {
        switch (this.type) {
            case 1:
                NetworkWatcher.setNetworkAvailable((NetworkWatcher)this.target, network, true);
                break;
            case 3:
                ((kr)this.target).n.set(true);
                break;
            case 4:
                // Nothing to do for this type.
                break;
            default:
                super.onAvailable(network);
                break;
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.type) {
            case 0:
                String format = String.format("Network capabilities changed: %s", networkCapabilities);
                Logger.get().debug(NetworkStateTracker.networkLogTag, format);
                NetworkStateTracker networkTracker = (NetworkStateTracker)this.target;
                // The capabilities passed in are only logged and the state is read again from the
                // tracker; setState tells listeners only when it differs from the stored state, so
                // repeated updates that leave the state unchanged stay silent.
                Object state = networkTracker.getNetworkState();
                networkTracker.setState(state);
                break;
            case 2:
                // The lock is the class object, so this write excludes every block synchronized on
                // j8_2.class, not just this target; the return leaves the method.
                synchronized (j8_2.class) {
                    ((j8_2)this.target).F = networkCapabilities;
                    return;
                }
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                break;
        }

    }

    @Override
    public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        switch (this.type) {
            case 4: {
                ((v_2)this.target).b(network, linkProperties);
                return;
            }
            default:
                super.onLinkPropertiesChanged(network, linkProperties);
                break;
        }

    }

    @Override
    public final void onLost(Network network) {
        switch (this.type) {
            case 0:
                Logger.get().debug(NetworkStateTracker.networkLogTag, "Network connection lost");
                NetworkStateTracker networkTracker = (NetworkStateTracker)this.target;
                Object networkState = networkTracker.getNetworkState();
                networkTracker.setState(networkState);
                break;
            case 1:
                NetworkWatcher.setNetworkAvailable((NetworkWatcher)this.target, network, false);
                break;
            case 2:
                synchronized (j8_2.class) {
                    ((j8_2)this.target).F = null;
                    break;
                }
            case 3:
                ((kr)this.target).n.set(false);
                break;
            default:
                // Reached for type 4 and for any code outside 0 to 3. If collection d or e is null
                // the method returns before c() runs. A network is removed from d only when it was
                // present in e.
                v_2 tracker = (v_2)this.target;
                Object lock = tracker.h;
                AppUtils.checkNotNull(lock);
                synchronized (lock) {
                    if (tracker.d == null || tracker.e == null) return;
                    v_2.j.b(new StringBuilder(24).append("the network is lost").toString());
                    if (tracker.e.remove(network)) {
                        tracker.d.remove(network);
                    }
                }
                tracker.c();
                break;
        }

    }

    @Override
    public final void onUnavailable() {
        switch (this.type) {
            default:
                super.onUnavailable();
                break;
            case 4: {
                // Unlike onLost, this empties both collections in full. c() runs after the lock is
                // released and is skipped when either collection is null.
                v_2 tracker = (v_2)this.target;
                Object lock = tracker.h;
                AppUtils.checkNotNull(lock);
                synchronized (lock) {
                    if (tracker.d == null || tracker.e == null) return;
                    v_2.j.b(new StringBuilder(31).append("all networks are unavailable.").toString());
                    tracker.d.clear();
                    tracker.e.clear();
                }

                tracker.c();
                break;
            }
        }

    }
}
