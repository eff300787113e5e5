/*
 * One-argument callback that ignores the Boolean it is given, reads the permission status from the
 * system again and publishes it to the state.
 */
package cast.session;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PermissionResultCallback extends Lambda implements Function1 {
    public final MutablePermissionState state;

    public PermissionResultCallback(MutablePermissionState state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        this.state.refreshPermissionStatus();
        return Unit.INSTANCE;
    }
}
