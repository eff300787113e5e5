package cast.session;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Result callback. The Boolean it receives is ignored, and the status is read again from the
 * system.
 */
public final class e_2 extends Lambda implements Function1 {
    public final MutablePermissionState F;

    public e_2(MutablePermissionState state) {
        super(1);
        this.F = state;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        this.F.refreshPermissionStatus();
        return Unit.INSTANCE;
    }
}
