// Stand-in for WorkManager's NetworkStateTracker (the network constraint tracker that ConstraintNetworkCallback reports to).
package app.constraints;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import logging.Logger;
import tasks.TaskExecutor;

/**
 * Tracks the device's network state through a network callback on the default network.
 */
public class NetworkStateTracker extends ConstraintTracker {
    public final static String networkLogTag = Logger.tagWithPrefix("NetworkStateTracker");

    /**
     * Connected, validated, metered and not-roaming flags of the active network.
     */
    public static final class NetworkState {
        public final boolean isConnected;
        public final boolean isValidated;
        public final boolean isMetered;
        public final boolean isNotRoaming;

        public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
            this.isConnected = isConnected;
            this.isValidated = isValidated;
            this.isMetered = isMetered;
            this.isNotRoaming = isNotRoaming;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof NetworkState)) {
                return false;
            }
            NetworkState state = (NetworkState) other;
            return isConnected == state.isConnected && isValidated == state.isValidated
                    && isMetered == state.isMetered && isNotRoaming == state.isNotRoaming;
        }

        @Override
        public int hashCode() {
            return (isConnected ? 1 : 0) + (isValidated ? 2 : 0) + (isMetered ? 4 : 0) + (isNotRoaming ? 8 : 0);
        }
    }

    public final ConnectivityManager connectivityManager;
    public final ConstraintNetworkCallback networkCallback = new ConstraintNetworkCallback(0, this);

    public NetworkStateTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
        connectivityManager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public Object readState() {
        return getNetworkState();
    }

    @Override
    public void startTracking() {
        Logger.get().debug(networkLogTag, "Registering network callback");
        // A failed registration throws out of here, unlike WorkManager's tracker, which catches
        // IllegalArgumentException and SecurityException and only logs them.
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }

    @Override
    public void stopTracking() {
        Logger.get().debug(networkLogTag, "Unregistering network callback");
        // Unregistering also lets exceptions through, where WorkManager catches and logs them.
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }

    public Object getNetworkState() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = info != null && info.isConnected();
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // A SecurityException from reading the capabilities is not caught, unlike WorkManager,
        // which treats it as a network that is not validated.
        boolean isValidated = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        boolean isMetered = connectivityManager.isActiveNetworkMetered();
        boolean isNotRoaming = info != null && !info.isRoaming();
        return new NetworkState(isConnected, isValidated, isMetered, isNotRoaming);
    }
}
