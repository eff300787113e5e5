package androidx.navigation.compose;

import kotlin.jvm.internal.Lambda;
import cards.AlbumCards;
import coroutines.ComposeUtils;

// Shows content inside holder's saveable state through AlbumCards.x: classId 0 skips when nothing changed, any other
// value runs it again with the caller's flags.
public final class SaveableStateProviderLambda extends Lambda<Object> implements fb.e_2 {
    public final int classId;
    public final q0.d_2 holder;
    public final fb.e_2 content;
    public final int flags;

    public SaveableStateProviderLambda(q0.d_2 holder, fb.e_2 content, int changed, int classId) {
        super(2);
        this.classId = classId;
        this.holder = holder;
        this.content = content;
        this.flags = changed;
    }

    @Override
    public final Object I(Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both cases call a, which branches on classId again.
        switch (classId) {
            case 0:
                a((i0.i_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                a((i0.i_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void a(i0.i_2 composer, int changed) {
        switch (classId) {
            case 0:
                // The body is skipped only when these flag bits equal 2 and composerImpl.H() is
                // true.
                if ((changed & 0xb) == 2) {
                    i0.y_2 composerImpl = (i0.y_2) composer;
                    if (composerImpl.H()) {
                        composerImpl.d0();
                        return;
                    }
                }
                // The caller's flags are shifted down and masked before 8 is or-ed in. For
                // example, flags 0x380 gives 0x70 | 8 = 0x78.
                AlbumCards.x(holder, content, composer, flags >> 3 & 0x70 | 8);
                return;
            default:
                // The default path has no skip check and forwards flags | 1 through updateChangedFlags.
                AlbumCards.x(holder, content, composer, ComposeUtils.updateChangedFlags(flags | 1));
                return;
        }
    }
}
