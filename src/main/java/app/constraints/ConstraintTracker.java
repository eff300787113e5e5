package app.constraints;

import android.content.Context;
import android.support.v4.media.session.u_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

import logging.Logger;
import runnables.DispatchRunnable;
import tasks.TaskExecutor;

/**
 * A {@link ConstraintTracker} tracks a piece of device state and notifies the registered
 * listeners whenever the state changes.
 */
public abstract class ConstraintTracker {
    public final static String logTag = Logger.tagWithPrefix("ConstraintTracker");
    public final Object lock = new Object();
    public final LinkedHashSet listeners = new LinkedHashSet();
    public final Context appContext;
    public final TaskExecutor taskExecutor;
    public Object state;

    public ConstraintTracker(Context context, TaskExecutor taskExecutor) {
        // Keeps the application context, so a tracker never holds on to the Activity or Service
        // passed in.
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    /**
     * Starts tracking the Constraint.
     */
    public abstract void startTracking();

    /**
     * Stops tracking the Constraint.
     */
    public abstract void stopTracking();

    /**
     * Returns the current state of the device.
     */
    public abstract Object readState();

    /**
     * Sets a new state and notifies the registered listeners.
     *
     * @param newState The new state.
     */
    public final void setState(Object newState) {
        synchronized (lock) {
            Object oldState = this.state;

            // Unchanged values notify nobody, whether equal by identity or by equals. Null
            // followed by null counts as unchanged; the first non-null value after null always
            // notifies.
            if (oldState != newState && (oldState == null || !oldState.equals(newState))) {
                this.state = newState;
                // Listeners are copied under the lock, so listeners added or removed later do not
                // affect this dispatch, which runs on the task executor.
                ArrayList listenersList = new ArrayList(listeners);
                ((Executor) ((u_2) this.taskExecutor).H).execute(new DispatchRunnable(this, 8, listenersList));
            }
        }
    }
}
