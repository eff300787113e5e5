// Stand-in for WorkManager's BroadcastReceiverConstraintTracker receiver: hands each broadcast to the tracker.
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.constraints.BroadcastReceiverConstraintTracker;

/**
 * Passes each non-null intent to the tracker's onReceive; kind is never read.
 */
public class DispatchingReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object tracker;

    public DispatchingReceiver(int kind, Object tracker) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            ((BroadcastReceiverConstraintTracker) tracker).onReceive(intent);
        }
    }
}
