package android.support.v4.media.session;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.*;
import androidx.datastore.preferences.protobuf.*;
import com.google.android.gms.internal.ads.eu0;
import java.io.ByteArrayOutputStream;
import java.nio.*;
import java.time.Duration;
import java.util.*;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class G0Test {
    @Test
    public void protobufWriterUsesEachFieldsWireType() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        g0_2 w = new g0_2(new o_2(out));
        i1_2 schema = (msg, writer) -> writer.writeBool(1, true);
        w.writeInt64(-1L, 1); w.writeEnum(1, 3); w.writeUInt32(2, -1); w.writeSInt32(3, -2); w.writeFixed32(4, 1);
        w.writeGroup(5, schema, new b_2() {}); w.writeMessage(6, schema, new b_2() {});
        assertEquals("08ffffffffffffffffff01" + "0803" + "10ffffffff0f" + "1803" + "2501000000" + "2b08012c" + "32020801",
                okio.ByteString.of(out.toByteArray()).hex());
    }

    @Test
    public void byteBufferReadsAreBigEndianAndUnsigned() {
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
        g.onOverlayEvent(new eu0(8152, "v"));
        g.onOverlayEvent(new eu0(8161, null));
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
        for (boolean leave : new boolean[]{true, false}) {
            g.k(first, item);
            if (leave) g.c(first, null);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            assertEquals(leave ? List.of() : List.of(item), first.performed);
        }
        assertTrue(second.closed);
    }

    @Test
    public void queueItemValidation() throws Exception {
        g0_2 g = new g0_2(new JSONObject("{'media':{}}"));
        assertNotNull(g.checkMediaInfo());
        ((s7.o_2) g.value).J = Double.NaN;
        assertThrows(IllegalArgumentException.class, g::checkMediaInfo);
        assertThrows(IllegalArgumentException.class, new g0_2((com.google.android.gms.cast.MediaInfo) null)::checkMediaInfo);
    }

    @Test
    public void textUnitEncoding() {
        g0_2 p = new g0_2(9, 0);
        p.writeVarintCompact((1L << 32) | Float.floatToRawIntBits(2.5f));
        p.writeVarintCompact(0L);
        Parcel parcel = (Parcel) p.value;
        parcel.setDataPosition(0);
        assertEquals("1 2.5 0", parcel.readByte() + " " + parcel.readFloat() + " " + parcel.readByte());
    }

    @Test
    public void controllerMessagesReachTheCallbackOnlyWhileActive() {
        androidx.mediarouter.app.t_2 dialog = new androidx.mediarouter.app.t_2();
        g_2 handler = new g_2(new androidx.mediarouter.app.q_2(0, dialog), Looper.getMainLooper());
        PlaybackStateCompat state = new PlaybackStateCompat(3, 0L);
        handler.handleMessage(Message.obtain(handler, 2, state));
        assertNull(dialog.z0);
        handler.active = true;
        handler.handleMessage(Message.obtain(handler, 2, state));
        assertSame(state, dialog.z0);
        assertEquals(1, dialog.updates);
    }
}
