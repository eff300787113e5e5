/*
 * Robolectric tests for the callbacks that send commands to a cast device-controller binder, and
 * for CrashlyticsWorker variants used in cast setup. A recording Binder checks each transaction's
 * interface token and keeps the call code together with a rewound copy of the arguments, so tests
 * can read the arguments in the order they were written. Before each call, tests set the owner's
 * connectionState, because in the states checked here the callbacks throw IllegalStateException.
 * They then check how the owner's pending tasks and request ids change, including when the binder
 * throws.
 */
package app.device.session;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.os.*;

import org.robolectric.RuntimeEnvironment;

import api.ApiException;
import cast.CastSessionListener;
import cast.session.SessionManagerListener;
import com.google.android.gms.internal.cast.*;
import device.DeviceClient;
import future.Completer;
import holder.CastHolder;
import media.MediaChannel;
import playback.MediaRequest;
import tasks.TaskSource;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceSessionCallbacksTest {
    /** The device controller: keeps each call's code and arguments. */
    static final class Device extends Binder {
        /**
         * codes[i] and args[i] belong to the same transaction.
         */
        final List<Integer> codes = new ArrayList<>();
        final List<Parcel> args = new ArrayList<>();
        /**
         * When set, a transaction fails with RemoteException before anything is recorded, so codes
         * and args stay unchanged.
         */
        boolean dead;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (dead) throw new RemoteException("dead");
            // enforceInterface moves the read position past the interface token, so the copy taken
            // from the current position holds only the arguments.
            data.enforceInterface("com.google.android.gms.cast.internal.ICastDeviceController");
            Parcel copy = Parcel.obtain();
            copy.appendFrom(data, data.dataPosition(), data.dataAvail());
            // Rewinding lets the test read the copy from its first argument.
            copy.setDataPosition(0);
            codes.add(code);
            args.add(copy);
            return true;
        }
    }

    private final Device device = new Device();
    private final DeviceClient client = new DeviceClient(device);
    private final CastDeviceClient owner = new CastDeviceClient();

    @Test
    public void sendMessageKeepsTaskUnderRequestIdAndFailsItWhenTheSendFails() throws Exception {
        owner.connectionState = 2;
        TaskSource sent = new TaskSource();
        new DeviceCommandCallback(owner, "urn:x", "{}").execute(client, sent);
        assertEquals(List.of(9), device.codes);
        Parcel p = device.args.get(0);
        assertEquals("urn:x", p.readString());
        assertEquals("{}", p.readString());
        // The third argument is the request id; it starts at 1, and the task is kept in
        // pendingRequests under that id.
        assertEquals(1L, p.readLong());
        assertSame(sent, owner.pendingRequests.get(1L));

        device.dead = true;
        TaskSource failed = new TaskSource();
        new DeviceCommandCallback(owner, "urn:x", "{}").execute(client, failed);
        // When the transaction fails, id 2 is not kept and the task fails with the binder's
        // RemoteException.
        assertFalse(owner.pendingRequests.containsKey(2L));
        assertTrue(failed.task.exception instanceof RemoteException);

        owner.connectionState = 1;
        assertThrows(IllegalStateException.class,
                () -> new DeviceCommandCallback(owner, "urn:x", "{}").execute(client, new TaskSource()));
        assertEquals(3L, owner.requestCounter.get());
    }

    @Test
    public void joinAndLaunchReplaceThePendingTaskFailingTheOldOne() throws Exception {
        owner.connectionState = 2;
        TaskSource first = new TaskSource();
        owner.pendingTask = first;
        TaskSource joined = new TaskSource();
        // Joining while another task is pending fails the old task with status 2477 and takes its
        // place.
        new DeviceCommandCallback(owner, "APP", "sess", 0).execute(client, joined);
        Parcel p = device.args.get(0);
        assertEquals("APP", p.readString());
        assertEquals("sess", p.readString());
        assertEquals(0, p.readInt());
        assertEquals(2477, ((ApiException) first.task.exception).status.getStatusCode());
        assertSame(joined, owner.pendingTask);

        LaunchOptions options = new LaunchOptions();
        options.relaunchIfRunning = true;
        TaskSource launched = new TaskSource();
        new CrashlyticsWorker(owner, "APP2", options, 0).execute(client, launched);
        // Join went out with code 14 and launch with code 13; the launch arguments are the app id
        // followed by two ints, both 1 here with relaunchIfRunning set.
        assertEquals(List.of(14, 13), device.codes);
        p = device.args.get(1);
        assertEquals("APP2", p.readString());
        assertEquals(1, p.readInt());
        assertEquals(1, p.readInt());
        assertEquals(2477, ((ApiException) joined.task.exception).status.getStatusCode());
        assertSame(launched, owner.pendingTask);
    }

    @Test
    public void messageCallbacksUnregisterThenRegisterNamespace() throws Exception {
        owner.connectionState = 3;
        TaskSource removed = new TaskSource();
        // The argument order picks the call: a channel (or null) before the namespace unregisters
        // with code 12, while the namespace before a channel registers with code 11.
        new ActiveConnectionCallback(owner, new MediaChannel(), "ns").execute(client, removed);
        TaskSource none = new TaskSource();
        new ActiveConnectionCallback(owner, null, "ns").execute(client, none);
        TaskSource set = new TaskSource();
        new ActiveConnectionCallback(owner, "ns", new MediaChannel()).execute(client, set);
        assertEquals(List.of(12, 12, 11), device.codes);
        // The namespace is the first argument of all three transactions.
        for (Parcel p : device.args) assertEquals("ns", p.readString());
        assertTrue(removed.task.complete && none.task.complete && set.task.complete);

        owner.connectionState = 1;
        assertThrows(IllegalStateException.class,
                () -> new ActiveConnectionCallback(owner, "ns", null).execute(client, new TaskSource()));
    }

    @Test
    public void flagsSuccessRegistersTheAnalyticsTracker() {
        Context ctx = RuntimeEnvironment.getApplication();
        List<SessionManagerListener> added = new ArrayList<>();
        sessions.SessionManager manager = new sessions.SessionManager() {
            public void addSessionManagerListener(SessionManagerListener listener) {
                added.add(listener);
            }
        };
        t_2 transfers = new t_2();
        b_2 registry = new b_2();
        SharedPreferences prefs = ctx.getSharedPreferences("a", 0);
        // onSuccess registers a CastSessionListener of kind 2 with the session manager; the
        // asserts below check that the same target object is reachable from both registry and
        // transfers.
        new CrashlyticsWorker(new CastHolder(ctx, null, manager, transfers, registry), "pkg", prefs, 5).onSuccess(new Bundle());
        CastSessionListener listener = (CastSessionListener) added.get(0);
        t0_2 tracker = (t0_2) listener.target;
        assertEquals(2, listener.kind);
        assertTrue(registry.F.contains(tracker.c));
        assertSame(tracker, ((s0_2) transfers.b.iterator().next()).a);
    }

    @Test
    public void transferPreparationIsPostedToTheHandler() {
        Completer completer = new Completer();
        // attachCompleter returns TRUE once the work is posted; the completer is set only after
        // the main looper runs that work.
        Object posted = new CrashlyticsWorker(new o_2(new Handler(Looper.getMainLooper())), new MediaRequest(),
                new MediaRequest(), 11).attachCompleter(completer);
        assertEquals(Boolean.TRUE, posted);
        assertFalse(completer.set);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(completer.set);
    }
}
