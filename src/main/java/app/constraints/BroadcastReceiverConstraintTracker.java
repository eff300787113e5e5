package app.constraints;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import logging.Logger;
import receivers.DispatchingReceiver;
import tasks.TaskExecutor;

/**
 * A {@link ConstraintTracker} that uses a {@link BroadcastReceiver} to track device state.
 */
public abstract class BroadcastReceiverConstraintTracker extends ConstraintTracker {
    /**
     * Tag used for this class's register and unregister debug messages, separate from the base
     * tracker's tag.
     */
    public final static String receiverLogTag = Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");

    /**
     * One receiver per tracker, reused on every start, so stopTracking unregisters the same object
     * startTracking registered.
     */
    public final DispatchingReceiver receiver = new DispatchingReceiver(3,this);

    public BroadcastReceiverConstraintTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }

    /**
     * Creates an {@link IntentFilter} for a {@link BroadcastReceiver}.
     *
     * @return The {@link IntentFilter}.
     */
    public abstract IntentFilter createIntentFilter();

    /**
     * Handles an {@link Intent} delivered to the {@link BroadcastReceiver}.
     */
    public abstract void onReceive(Intent intent);

    @Override
    public final void startTracking() {
        Logger.get().debug(receiverLogTag, String.format("%s: registering receiver", getClass().getSimpleName()));
        appContext.registerReceiver(receiver, createIntentFilter());
    }

    @Override
    public final void stopTracking() {
        Logger.get().debug(receiverLogTag, String.format("%s: unregistering receiver", getClass().getSimpleName()));
        // Unregistering a receiver that is not registered throws IllegalArgumentException, so
        // every call must follow a matching startTracking.
        appContext.unregisterReceiver(receiver);
    }
}
