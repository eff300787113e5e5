// Stand-in for WorkManager's ConstraintTracker dispatch: tells each listener of the tracker's current state.
package runnables;

import java.util.List;

import app.constraints.ConstraintTracker;

/**
 * Gives every listener the tracker's state as read at run time; kind is never read.
 */
public class DispatchRunnable implements Runnable {
    public final Object tracker;
    public final int kind;
    public final Object listeners;

    public DispatchRunnable(Object tracker, int kind, Object listeners) {
        this.tracker = tracker;
        this.kind = kind;
        this.listeners = listeners;
    }

    @Override
    public void run() {
        Object state = ((ConstraintTracker) tracker).state;
        for (Object listener : (List) listeners) {
            ((ConstraintListener) listener).onConstraintChanged(state);
        }
    }
}
