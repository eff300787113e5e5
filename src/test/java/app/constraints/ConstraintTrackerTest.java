/*
 * Exercises BroadcastReceiverConstraintTracker through a small subclass, and
 * ConstraintNetworkCallback with type codes 0 to 4. The subclass listens for "test.CHANGED", makes
 * each received action its state and records every listener notification in seen. Notifications
 * arrive through the main looper, so tests idle it before checking. The last test sends one
 * network event per type code to a matching target and checks its effect.
 */
package app.constraints;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.net.Network;
import android.os.Looper;
import android.support.v4.media.session.u_2;
import org.robolectric.RuntimeEnvironment;
import com.google.android.gms.internal.ads.*;
import com.google.android.gms.internal.cast.v_2;
import connectivity.NetworkWatcher;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;
import runnables.ConstraintListener;

@RunWith(RobolectricTestRunner.class)
public class ConstraintTrackerTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Each state value a listener was told about, in order.
     */
    private final List<Object> seen = new ArrayList<>();

    private final Tracker t = new Tracker();

    private class Tracker extends BroadcastReceiverConstraintTracker {
        Tracker() {
            super(ctx, new u_2());
            // Registered in the constructor, so even the first state change is recorded.
            listeners.add((ConstraintListener) seen::add);
        }
        public IntentFilter createIntentFilter() { return new IntentFilter("test.CHANGED"); }
        public void onReceive(Intent intent) { setState(intent.getAction()); }
        public Object readState() { return state; }
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void setStateNotifiesOnlyOnChange() {
        t.setState("a");
        // Notification is posted rather than immediate, so nothing is seen before idling.
        assertTrue(seen.isEmpty());
        idle();
        // An equal but distinct string is not a change, so equality, not identity, decides whether
        // listeners are told.
        t.setState(new String("a"));
        t.setState("b");
        idle();
        assertEquals(List.of("a", "b"), seen);
    }

    @Test
    public void receiverIsRegisteredWhileTracking() {
        t.startTracking();
        ctx.sendBroadcast(new Intent("test.CHANGED"));
        idle();
        // Once tracking stops the receiver is unregistered, so the second broadcast adds nothing.
        t.stopTracking();
        ctx.sendBroadcast(new Intent("test.CHANGED"));
        idle();
        assertEquals(List.of("test.CHANGED"), seen);
    }

    @Test
    public void networkCallbackForEachType() {
        Network n = ShadowNetwork.newInstance(7);
        NetworkWatcher w = new NetworkWatcher();
        // Type 1 with a NetworkWatcher adds the network to its available set.
        new ConstraintNetworkCallback(1, w).onAvailable(n);
        assertTrue(w.availableNetworks.contains(n));
        kr k = new kr();
        new ConstraintNetworkCallback(3, k).onAvailable(n);
        assertTrue(k.n.get());
        j8_2 j = new j8_2();
        new ConstraintNetworkCallback(2, j).onCapabilitiesChanged(n, ShadowNetworkCapabilities.newInstance());
        assertNotNull(j.F);
        v_2 v = new v_2();
        v.b(n, null);
        new ConstraintNetworkCallback(4, v).onLost(n);
        assertTrue(v.d.isEmpty() && !v.connected);
        NetworkStateTracker nt = new NetworkStateTracker(ctx, new u_2());
        new ConstraintNetworkCallback(0, nt).onLost(n);
        // After onLost, the tracker's state equals what getNetworkState reads at that moment.
        assertEquals(nt.getNetworkState(), nt.state);
    }
}
