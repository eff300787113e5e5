package cast.session;

import activitycompose.ManagedLauncher;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import runtime.DisposableResult;
import runtime.DisposableScope;

/**
 * Effect body that stores launcher H in state G while the effect is active. The returned c_2
 * resets it to null on dispose. F only selects the c_2 mode, and both branches act alike.
 */
public final class d_2 extends Lambda implements Function1 {
    public final int F;
    public final MutablePermissionState G;
    public final ManagedLauncher H;

    public d_2(MutablePermissionState state, ManagedLauncher launcher, int i) {
        super(1);
        this.F = i;
        this.G = state;
        this.H = launcher;
    }

    public final DisposableResult a(DisposableScope scope) {
        switch (this.F) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                // Set on entry, so G holds the launcher only between effect start and dispose.
                this.G.launcher = this.H;
                return new c_2(this.G, 0);
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                this.G.launcher = this.H;
                return new c_2(this.G, 1);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.F) {
            case 0:
                return a((DisposableScope) obj);
            default:
                return a((DisposableScope) obj);
        }
    }
}
