/*
 * Feeds i_2 a buffer of a flag byte, two little-endian ints and a trailing byte, then checks which
 * times land in the three LongRefs and how much of the buffer remains unread.
 */
package androidx.navigation.compose;

import static org.junit.Assert.*;

import kotlin.jvm.internal.Ref.LongRef;
import okio.Buffer;
import org.junit.Test;

public class ZipTimestampTest {
    private final LongRef mod = new LongRef(), acc = new LongRef(), cre = new LongRef();

    private Buffer run(int headerId, long size) {
        Buffer source = new Buffer().writeByte(5).writeIntLe(1000).writeIntLe(3000).writeByte(9);
        acc.element = -1;
        new i_2(source, mod, acc, cre, 1).I(headerId, size);
        return source;
    }

    @Test
    public void readsTheFlaggedTimes() {
        // Header 0x5455 with size 10 turns 1000 and 3000 into 1_000_000 and 3_000_000 in mod and
        // cre, leaves acc at its -1 preset, and leaves one byte. Header 0x0001 reads nothing,
        // leaving all 10 bytes.
        assertEquals(1, run(0x5455, 10L).size());
        assertEquals(1_000_000L, mod.element);
        assertEquals(-1L, acc.element);
        assertEquals(3_000_000L, cre.element);
        assertEquals(10, run(0x0001, 10L).size());
    }

    @Test
    public void rejectsATooShortField() {
        // Sizes 0 and 5 must both throw, and mod staying 0 shows that nothing is written before
        // the size check.
        for (long size : new long[]{0L, 5L}) {
            try {
                run(0x5455, size);
                fail();
            } catch (Exception e) {
                assertEquals("bad zip: extended timestamp extra too short", e.getMessage());
            }
        }
        assertEquals(0L, mod.element);
    }
}
