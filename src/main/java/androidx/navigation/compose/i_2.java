package androidx.navigation.compose;

import kotlin.jvm.internal.Lambda;
import cards.AlbumCards;

import java.io.IOException;

import s.a0_2;

public final class i_2 extends Lambda<Object> implements fb.e_2 {
    public final int classId;
    /**
     * For classId 0 these are the entry, the saveable state holder, the DialogNavigator and the
     * destination; for any other value they are the source and three LongRefs for the modified,
     * access and created times.
     */
    public final Object G;
    public final Object H;
    public final Object I;
    public final Object J;

    public i_2(Object first, Object second, Object third, Object fourth, int classId) {
        super(2);
        this.classId = classId;
        G = first;
        H = second;
        I = third;
        J = fourth;
    }

    @Override
    public final Object I(Object first, Object second) {
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Object fourthCapture = J;
            Object secondCapture = H;
            Object thirdCapture = I;
            Object firstCapture = G;
            switch (classId) {
                case 0:
                    {
                        i0.i_2 composer = (i0.i_2) first;
                        if ((((Number) second).intValue() & 0xb) == 2) {
                            i0.y_2 composerImpl = (i0.y_2) composer;
                            if (composerImpl.H()) {
                                composerImpl.d0();
                                return unit;
                            }
                        }
                        u3.h_2 backStackEntry = (u3.h_2) firstCapture;
                        i8.a_2.b(backStackEntry, new r.t_2((DialogNavigator) thirdCapture, 26, backStackEntry), composer);
                        AlbumCards.k(backStackEntry, (q0.d_2) secondCapture, u7.e_2.u(composer, -497631156, new a0_2((DialogNavigatorDestination) fourthCapture, 11, backStackEntry)), composer, 456);
                        return unit;
                    }
                default:
                    {
                        // Reads the zip extended timestamp extra field (header id 0x5455).
                        int headerId = ((Number) first).intValue();
                        long dataSize = ((Number) second).longValue();
                        // 21589 is 0x5455; any other header id returns Unit without reading
                        // anything from the source.
                        if (headerId == 21589) {
                            // This first check guards only the single flag byte read next.
                            if (dataSize < 1L) {
                                throw new IOException("bad zip: extended timestamp extra too short");
                            }
                            okio.BufferedSource source = (okio.BufferedSource) firstCapture;
                            int flags = source.readByte() & 0xff;
                            boolean hasModifiedTime = (flags & 1) == 1;
                            boolean hasAccessTime = (flags & 2) == 2;
                            boolean hasCreatedTime = (flags & 4) == 4;
                            // The flag byte counts 1 and each time that is present counts 4: flags
                            // 0b101 (modified and created) need 1 + 4 + 4 = 9, so a dataSize of 5
                            // throws before any time is read.
                            long requiredSize = hasModifiedTime ? 5L : 1L;
                            if (hasAccessTime) {
                                requiredSize += 4L;
                            }
                            if (hasCreatedTime) {
                                requiredSize += 4L;
                            }
                            if (dataSize < requiredSize) {
                                throw new IOException("bad zip: extended timestamp extra too short");
                            }
                            if (hasModifiedTime) {
                                ((kotlin.jvm.internal.Ref.LongRef) secondCapture).element = source.readIntLe() * 1000L;
                            }
                            if (hasAccessTime) {
                                ((kotlin.jvm.internal.Ref.LongRef) thirdCapture).element = source.readIntLe() * 1000L;
                            }
                            if (hasCreatedTime) {
                                ((kotlin.jvm.internal.Ref.LongRef) fourthCapture).element = source.readIntLe() * 1000L;
                            }
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows any Throwable as it is, checked ones included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception from a method that does not declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
