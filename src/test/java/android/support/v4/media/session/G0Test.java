/*
 * Robolectric tests that mostly build g0_2 through different constructors and check the outcome
 * for that kind of argument. They cover protobuf field writes, byte-buffer reads, overlay events,
 * delayed sub-menu hover, queue item checks, a stack, parcel writes, product lists, banner query
 * info, service callbacks, menu callbacks and cast analytics start. One test uses
 * CallbackMessageHandler instead. Tests that depend on static state (gf.j, client overrides,
 * t7.b_2.instance, c4_2.k) set it themselves, and the banner test clears its flags in finally.
 */
package android.support.v4.media.session;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.graphics.Bitmap;
import android.os.*;
import android.view.MenuItem;
import androidx.appcompat.widget.*;
import androidx.datastore.preferences.protobuf.*;
import com.google.android.gms.internal.ads.eu0;
import com.google.android.gms.internal.ads.gf;
import com.google.android.gms.internal.ads.he;
import com.google.android.gms.internal.cast.c4_2;
import com.google.common.collect.ImmutableList;
import java.io.ByteArrayOutputStream;
import java.nio.*;
import java.time.Duration;
import java.util.*;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystem;

@RunWith(RobolectricTestRunner.class)
public class G0Test {
    @Test
    public void protobufWriterUsesEachFieldsWireType() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        g0_2 w = new g0_2(new o_2(out));
        // The schema writes only bool field 1 = true, so the group and the message carry the same
        // body and differ only in framing.
        i1_2 schema = (msg, writer) -> writer.writeBool(1, true);
        w.writeInt64(-1L, 1); w.writeEnum(1, 3); w.writeUInt32(2, -1); w.writeSInt32(3, -2); w.writeFixed32(4, 1);
        w.writeGroup(5, schema, new b_2() {}); w.writeMessage(6, schema, new b_2() {});
        // Seven hex chunks for the seven write calls, concatenated in call order and compared with
        // the whole output, so any extra or missing byte fails.
        assertEquals("08ffffffffffffffffff01" + "0803" + "10ffffffff0f" + "1803" + "2501000000" + "2b08012c" + "32020801",
                okio.ByteString.of(out.toByteArray()).hex());
    }

    @Test
    public void byteBufferReadsAreBigEndianAndUnsigned() {
        // The buffer is set to little-endian, yet the expected values read big-endian and
        // unsigned. After skipping 2 bytes, 00 00 00 09 must give 9, and four 0xFF bytes must give
        // 4294967295 rather than -1.
        ByteBuffer buffer = ByteBuffer.wrap(new byte[]{9, 9, 0, 0, 0, 9, -1, -1, -1, -1}).order(ByteOrder.LITTLE_ENDIAN);
        g0_2 r = new g0_2(buffer);
        r.skipBytes(2);
        assertEquals(9L, r.readUnsignedInt());
        assertEquals(4294967295L, r.readUnsignedInt());
    }

    @Test
    public void overlayEventsReachTheListener() {
        p5.c_2 l = new p5.c_2();
        g0_2 g = new g0_2(0, l);
        // Three events are expected to produce only two listener events; eventParams index 1 shows
        // the second one carrying its code as the error string.
        g.onOverlayEvent(new eu0(8152, "v"));
        g.onOverlayEvent(new eu0(8161, null));
        // E is expected to survive the second event and to be cleared only by the third.
        assertEquals("v", l.E);
        g.onOverlayEvent(new eu0(8157, null));
        assertNull(l.E);
        assertEquals(List.of("onLMDOverlayOpened", "onLMDOverlayFailedToOpen"), l.events);
        assertEquals(Map.of("error", "8161"), l.eventParams.get(1));
    }

    @Test
    public void hoverOpensTheSubMenuAfterADelayUnlessLeft() {
        j.i_2 popup = new j.i_2(new Handler(Looper.getMainLooper()));
        j.o_2 first = new j.o_2(), second = new j.o_2();
        popup.M.addAll(List.of(new j.h_2(first), new j.h_2(second)));
        j.q_2 item = new j.q_2();
        item.hasSubMenu = true;
        g0_2 g = new g0_2(0, popup);
        // The leave pass runs first: hover then c within the 300 ms idle must perform nothing. The
        // second pass, hover alone, must perform item. first.performed accumulates across passes,
        // so the second expectation holds exactly one entry.
        for (boolean leave : new boolean[]{true, false}) {
            g.k(first, item);
            if (leave) g.c(first, null);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            assertEquals(leave ? List.of() : List.of(item), first.performed);
        }
        // Expected: hovering over first also closes the sibling second.
        assertTrue(second.closed);
    }

    @Test
    public void queueItemValidation() throws Exception {
        // An item with empty media passes; setting J on the wrapped value to NaN, or passing a
        // null MediaInfo, is expected to throw IllegalArgumentException.
        g0_2 g = new g0_2(new JSONObject("{'media':{}}"));
        assertNotNull(g.checkMediaInfo());
        ((s7.o_2) g.value).J = Double.NaN;
        assertThrows(IllegalArgumentException.class, g::checkMediaInfo);
        assertThrows(IllegalArgumentException.class, new g0_2((com.google.android.gms.cast.MediaInfo) null)::checkMediaInfo);
    }

    @Test
    public void stackPopsWhatWasPushedLast() {
        // Kind 7 is expected to pop in reverse push order and to throw IndexOutOfBoundsException
        // on an empty pop rather than return null.
        g0_2 stack = new g0_2(7, 0);
        stack.push("a");
        stack.push("b");
        assertEquals("b", stack.pop());
        assertEquals("a", stack.pop());
        assertThrows(IndexOutOfBoundsException.class, stack::pop);
    }

    @Test
    public void textUnitEncoding() {
        g0_2 p = new g0_2(9, 0);
        // (1L << 32) | bits puts 1 in the high word and the bits of 2.5f in the low word. The
        // parcel is expected to hold byte 1 then float 2.5, and the 0 write to add a single byte
        // 0.
        p.writeVarintCompact((1L << 32) | Float.floatToRawIntBits(2.5f));
        p.writeVarintCompact(0L);
        Parcel parcel = (Parcel) p.value;
        // The parcel must be rewound to position 0 before the writes can be read back.
        parcel.setDataPosition(0);
        assertEquals("1 2.5 0", parcel.readByte() + " " + parcel.readFloat() + " " + parcel.readByte());
    }

    @Test
    public void controllerMessagesReachTheCallbackOnlyWhileActive() {
        androidx.mediarouter.app.t_2 dialog = new androidx.mediarouter.app.t_2();
        // Messages with what 2 carrying the same PlaybackStateCompat are expected to be dropped
        // while active is false, then delivered once it is true, with updates counting one
        // delivery.
        CallbackMessageHandler handler = new CallbackMessageHandler(new androidx.mediarouter.app.q_2(0, dialog), Looper.getMainLooper());
        PlaybackStateCompat state = new PlaybackStateCompat(3, 0L);
        handler.handleMessage(Message.obtain(handler, 2, state));
        assertNull(dialog.z0);
        handler.active = true;
        handler.handleMessage(Message.obtain(handler, 2, state));
        assertSame(state, dialog.z0);
        assertEquals(1, dialog.updates);
    }

    @Test
    public void productListMustHoldOneType() {
        g0_2 b = new g0_2(0);
        // An empty list and a subs/inapp mix must both throw; subs together with play_pass_subs is
        // accepted and ends up equal to value.
        assertThrows(IllegalArgumentException.class, () -> b.setProducts(ImmutableList.of()));
        assertThrows(IllegalArgumentException.class, () -> b.setProducts(ImmutableList.of(new p5.o_2("a", "subs"), new p5.o_2("b", "inapp"))));
        ImmutableList ok = ImmutableList.of(new p5.o_2("a", "subs"), new p5.o_2("b", "subs"), new p5.o_2("c", "play_pass_subs"));
        b.setProducts(ok);
        assertEquals(ok, b.value);
    }

    @Test
    public void bannerQueryInfoRunsHereOrInTheBackground() throws Exception {
        y6.e_2 request = new y6.e_2(new e.a_2(18, 0));
        List<String> got = Collections.synchronizedList(new ArrayList<>());
        java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(2);
        p6.f_2 callback = new p6.f_2() {
            public void onSuccess(String info) { got.add(Thread.currentThread().getName() + " " + info); done.countDown(); }
        };
        // The first call runs with the flags off and is expected to call back on the test thread.
        // Setting gf.j and the he.O8 override moves the second call onto AdsBackground. The latch
        // waits for both callbacks, and finally clears the flags for later tests.
        g0_2.loadBannerAd(RuntimeEnvironment.getApplication(), request, callback);
        gf.j.value = true;
        client.ClientSettings.instance.values.overrides.put(he.O8.key, true);
        try {
            g0_2.loadBannerAd(RuntimeEnvironment.getApplication(), request, callback);
            assertTrue(done.await(5, java.util.concurrent.TimeUnit.SECONDS));
        } finally {
            gf.j.value = false;
            client.ClientSettings.instance.values.overrides.clear();
        }
        // Each success string is the thread name, then BANNER: and request.a.
        String info = " BANNER:" + request.a;
        assertEquals(List.of(Thread.currentThread().getName() + info, "AdsBackground" + info), got);
    }

    @Test
    public void callbacksReachTheirTargets() {
        d8.e_2 gms = new d8.e_2();
        List<Object> failed = new ArrayList<>();
        gms.q = failed::add;
        z7.b_2 error = new z7.b_2(8);
        // An error built with 8 is expected to reach gms.q and leave requestedScopes null. One
        // built with 0 is expected to set requestedScopes to gms.p() without reaching q.
        new g0_2(0, gms).a(error);
        assertNull(gms.requestedScopes);
        new g0_2(0, gms).a(new z7.b_2(0));
        assertEquals(List.of(error), failed);
        assertEquals(gms.p(), gms.requestedScopes);

        e7.f_2 timed = new e7.f_2();
        // start is 50 ms behind the shadow clock, so both records expect an elapsed 50, giving "0
        // 50 null" then "7 50 m" when each record's three fields are joined.
        long start = ShadowSystem.currentTimeMillis() - 50;
        new g0_2(0, timed).d(start, 0);
        new g0_2(0, timed).q("m", start, 7);
        assertEquals("0 50 null 7 50 m", timed.L.records.stream().map(r -> r[0] + " " + r[1] + " " + r[2]).collect(java.util.stream.Collectors.joining(" ")));

        v7.k_2 media = new v7.k_2();
        Bitmap art = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        // Expected: the same Bitmap object ends up at index 3 of media.bitmaps.
        new g0_2(0, media).p(art);
        assertSame(art, media.bitmaps.get(3));
    }

    @Test
    public void menuCallbacksForwardToTheirOwners() {
        List<String> log = new ArrayList<>();
        Toolbar bar = new Toolbar();
        bar.n0.G.add(new androidx.fragment.app.b0_2(new androidx.fragment.app.b0_2.MenuDispatch() {
            public void s() { log.add("prepare"); }
            public boolean t() { log.add("select"); return true; }
        }));
        ActionMenuView view = new ActionMenuView();
        g0_2 forView = new g0_2(4, view), forBar = new g0_2(0, bar);
        j.o_2 menu = new j.o_2();
        // With h0 unset, false is expected. Once h0 wraps the bar, true is expected with one
        // select logged. The bar's own h returns false and logs nothing more.
        assertFalse(forView.h(menu, null));
        view.h0 = new android.support.v4.media.f_2(bar);
        assertTrue(forView.h(menu, null));
        assertFalse(forBar.h(menu, null));
        view.c0 = new j.m_2() {
            public void f(j.o_2 m) { log.add("mode"); }
            public boolean h(j.o_2 m, MenuItem i) { return false; }
        };
        forView.f(menu);
        forBar.f(menu);
        // The first forBar.f logs nothing; only after a menu with overflowMenuShowing true is
        // attached does the next one log prepare.
        bar.E.a0 = new k.m_2();
        bar.E.a0.overflowMenuShowing = true;
        forBar.f(menu);
        assertEquals(List.of("select", "mode", "prepare"), log);
    }

    @Test
    public void castAnalyticsStartKeepsFeatureUsageOfTheSameSdk() {
        Context app = RuntimeEnvironment.getApplication();
        // The cast singletons are cleared so the instance and c4_2.k are rebuilt from this
        // application.
        t7.b_2.instance = null;
        t7.b_2 cast = t7.b_2.a(app);
        cast.f = new x7.u_2();
        cast.g = new com.google.android.gms.internal.cast.b_2();
        c4_2.k = null;
        SharedPreferences prefs = app.getSharedPreferences(app.getPackageName() + ".client_cast_analytics_data", 0);
        String reported = "feature_usage_timestamp_reported_feature_CAST_CONTEXT", expired = "feature_usage_timestamp_detected_feature_X";
        // reported is written before the first start, so its absence afterwards shows that start
        // dropped saved timestamps.
        prefs.edit().putLong(reported, System.currentTimeMillis()).commit();
        Bundle flags = new Bundle();
        flags.putBoolean("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_ENABLED", true);
        flags.putBoolean("com.google.android.gms.cast.FLAG_CLIENT_FEATURE_USAGE_ANALYTICS_ENABLED", true);
        g0_2 start = new g0_2(0, cast);
        // No saved SDK version yet: saved timestamps are dropped and the version is saved.
        start.j(flags);
        assertEquals(Set.of(), c4_2.k.g);
        assertFalse(prefs.contains(reported));
        assertEquals(c4_2.j, prefs.getString("feature_usage_sdk_version", null));
        // Idling runs the posted work; after it, cast.g.F is expected to hold one entry and
        // reported to be written again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, cast.g.F.size());
        assertTrue(prefs.contains(reported));
        // Same SDK and package: reported features come back, expired timestamps go.
        prefs.edit().putLong(expired, ShadowSystem.currentTimeMillis() - 1209600001L).commit();
        start.j(flags);
        assertEquals(Set.of(com.google.android.gms.internal.cast.w0_2.CAST_CONTEXT), c4_2.k.g);
        assertFalse(prefs.contains(expired));
    }
}
