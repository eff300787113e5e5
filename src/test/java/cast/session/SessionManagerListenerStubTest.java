/*
 * Drives SessionManagerListenerStub with raw Binder transactions and checks what the
 * CastSessionListener inside it does for each transaction code. setUp installs a new CastContext
 * singleton and builds a SharedPreferences store, a CastHolder, the t0_2 tracker over both, and a
 * CastSession; tearDown clears the singleton so no test sees another's context. send packs each
 * call in a fixed order: interface token, then the session wrapped as a binder, then one String or
 * int argument. sent(i) returns the i-th entry of holder.h.sent, whose element 0 the tests cast to
 * l1_2 and whose element 1 they compare with integer codes. Listener type 2 wraps the tracker and
 * type 1 wraps a t_2.
 */
package cast.session;

import static org.junit.Assert.*;

import android.content.*;
import android.os.*;

import org.robolectric.RuntimeEnvironment;

import cast.CastSessionListener;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.internal.ads.ks0;
import com.google.android.gms.internal.cast.*;
import dynamic.RemoteObjectWrapper;
import holder.CastHolder;
import mediastate.*;

import java.util.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionManagerListenerStubTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private SharedPreferences prefs;
    private CastHolder holder;
    private t0_2 tracker;
    private CastSession session;

    /**
     * Only the eleventh constructor argument varies; every other option is fixed, with app id
     * "APP". SessionProviderStubTest reuses this with false.
     */
    static CastOptions options(boolean outputSwitcher) {
        return new CastOptions("APP", new ArrayList(), false, null, true, null, true, 0.05, false, false,
                outputSwitcher, new ArrayList(), true, 0, false);
    }

    @Before
    public void setUp() {
        // The static singleton is set before the session and tracker are built, so code that reads
        // CastContext.instance during these tests finds these options.
        CastContext.instance = new CastContext(options(true)) {};
        prefs = ctx.getSharedPreferences("analytics", 0);
        holder = new CastHolder(ctx, null, null, null, null);
        o6.r_2.b(ctx);
        holder.h = o6.r_2.a().c(m6.a_2.e).a("CAST_SENDER_SDK", new l6.b_2("proto"), ks0.N);
        tracker = new t0_2(prefs, holder, new Bundle(), "pkg");
        session = new CastSession(ctx, "cat", "s1", options(true), null, null);
    }

    @After
    public void tearDown() {
        CastContext.instance = null;
    }

    /**
     * A null session writes no binder, so codes 1 and 11 go out with the token alone. Arguments
     * other than String or Integer are dropped. readException rethrows any exception the stub
     * wrote into the reply, so a failing listener fails the calling test.
     */
    static Parcel send(SessionManagerListenerStub stub, int code, Object session, Object arg) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.cast.framework.ISessionManagerListener");
        if (session != null) {
            data.writeStrongBinder(new RemoteObjectWrapper(session));
        }
        if (arg instanceof String) data.writeString((String) arg);
        if (arg instanceof Integer) data.writeInt((Integer) arg);
        // transact returns false for a code the stub does not handle, and the assertion catches
        // that.
        assertTrue(stub.transact(code, data, reply, 0));
        reply.readException();
        return reply;
    }

    private Object[] sent(int i) {
        return holder.h.sent.get(i);
    }

    @Test
    public void analyticsListenerReportsStartSuspendAndResume() throws Exception {
        SessionManagerListenerStub stub = new SessionManagerListenerStub(new CastSessionListener(2, tracker));
        tracker.j = true;
        // Code 2 with only a session is expected to record one entry with code 221 and reason 17.
        send(stub, 2, session, null);
        assertEquals(221, sent(0)[1]);
        assertEquals(17, ((l1_2) sent(0)[0]).info.reason);

        // Code 3 carries a receiver session id: it reaches the event and is persisted, together
        // with the tracker's current id, under the keys the resume test seeds.
        send(stub, 3, session, "r1");
        l1_2 started = (l1_2) sent(1)[0];
        assertEquals(222, sent(1)[1]);
        assertEquals("r1", started.receiverSessionId);
        assertEquals("r1", prefs.getString("receiver_session_id", null));
        assertEquals(tracker.g.c, prefs.getLong("analytics_session_id", -1));

        // The int argument of code 10 comes through unchanged as the event's code.
        send(stub, 10, session, 7);
        assertEquals(225, sent(2)[1]);
        assertEquals(7, ((l1_2) sent(2)[0]).code);

        send(stub, 8, session, 1);
        assertEquals(227, sent(3)[1]);
        assertTrue(((l1_2) sent(3)[0]).info.resumed);
    }

    @Test
    public void resumeRestoresSavedSessionOrStartsANewOne() throws Exception {
        // All six keys read on resume are seeded; the stored application id differs from the
        // options' "APP".
        prefs.edit().putString("application_id", "OLD").putString("receiver_metrics_id", "m")
                .putLong("analytics_session_id", 41L).putInt("event_sequence_number", 5)
                .putString("receiver_session_id", "r9").putString("device_model_name", "tv").commit();
        SessionManagerListenerStub stub = new SessionManagerListenerStub(new CastSessionListener(2, tracker));

        // The id "r9" matches the stored receiver session id. Worked numbers: the restored id is
        // 41, the static counter u0_2.l then reads 42, and the stored sequence number 5 reaches
        // the event.
        send(stub, 7, session, "r9");
        assertEquals(41L, tracker.g.c);
        assertEquals("tv", tracker.g.g);
        assertEquals(42L, u0_2.l);
        l1_2 event = (l1_2) sent(0)[0];
        assertEquals(226, sent(0)[1]);
        assertEquals(5, event.sequenceNumber);
        assertEquals(10, event.info.reason);
        assertTrue(event.info.resumed);

        u0_2 restored = tracker.g;
        // A second resume with the same id keeps the restored object instead of restoring again.
        send(stub, 7, session, "r9");
        assertSame(restored, tracker.g);

        // a key missing: new session from the counter
        prefs.edit().remove("receiver_metrics_id").commit();
        // With one key gone nothing is restored. The new session takes 42 from the counter, which
        // moves on to 43, and it takes "APP" from the options.
        send(stub, 7, session, "r10");
        assertNotSame(restored, tracker.g);
        assertEquals(42L, tracker.g.c);
        assertEquals(43L, u0_2.l);
        assertEquals("r10", tracker.g.e);
        assertEquals("APP", tracker.g.a);
        assertTrue(tracker.g.i);
    }

    @Test
    public void transferListenerRestoresStateAndNotifiesTransfers() throws Exception {
        t_2 transfer = new t_2();
        SessionManagerListenerStub stub = new SessionManagerListenerStub(new CastSessionListener(1, transfer));
        List<Object> loads = new ArrayList<>();
        // Subclass of the remote client whose m records each load request and returns null, so
        // loads lists every request made.
        session.remoteMediaClient = new u7.j_2(null) {
            public PendingResult m(s7.k_2 request) {
                loads.add(request);
                return null;
            }
        };
        transfer.f = session;
        SessionState state = new SessionState(new SessionStateData(null, true, 0L));
        transfer.a.S = true;
        transfer.e = 2;
        transfer.h = state;
        // Started with e at 2 and h holding a state, the listener loads that state's data onto the
        // remote client and then clears both fields.
        send(stub, 3, session, "r1");
        assertSame(state.stateData, loads.get(0));
        assertEquals(0, transfer.e);
        assertNull(transfer.h);

        // With an s0_2 over the tracker registered in transfer.b and e at 1, code 6 records code
        // 231 with code 1, leaves tracker.g unset and resets e.
        transfer.b.add(new s0_2(tracker));
        transfer.e = 1;
        transfer.h = state;
        send(stub, 6, session, 0);
        assertEquals(231, sent(0)[1]);
        assertEquals(1, ((l1_2) sent(0)[0]).code);
        assertNull(tracker.g);
        assertEquals(0, transfer.e);

        // type 2 keeps its state for the next start
        transfer.e = 2;
        transfer.h = state;
        send(stub, 6, session, 0);
        assertEquals(2, transfer.e);
        assertSame(state, transfer.h);
    }

    @Test
    public void listenerAndVersionCodesAndOtherSessionsIgnored() throws Exception {
        CastSessionListener listener = new CastSessionListener(2, tracker);
        SessionManagerListenerStub stub = new SessionManagerListenerStub(listener);
        // Code 1 answers with the listener itself, wrapped as a binder.
        Parcel reply = send(stub, 1, null, null);
        assertSame(listener, RemoteObjectWrapper.unwrap(RemoteObjectWrapper.fromBinder(reply.readStrongBinder())));
        assertEquals(12451000, send(stub, 11, null, null).readInt());

        // The session is an anonymous Session subclass, not a CastSession, and the listener
        // records nothing for it.
        send(stub, 2, new Session(ctx, "other", "o1") {}, null);
        assertTrue(holder.h.sent.isEmpty());
        assertNull(tracker.g);
    }
}
