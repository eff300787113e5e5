package cast.session;

import activitycompose.ManagedLauncher;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import runtime.DisposableResult;
import runtime.DisposableScope;

/**
 * Effect body that stores launcher in state while the effect is active. The returned
 * PermissionLauncherRemoval resets it to null on dispose. kind only selects the
 * PermissionLauncherRemoval mode, and both branches act alike.
 */
public final class PermissionLauncherEffect extends Lambda implements Function1 {
    public final int kind;
    public final MutablePermissionState state;
    public final ManagedLauncher launcher;

    public PermissionLauncherEffect(MutablePermissionState state, ManagedLauncher launcher, int i) {
        super(1);
        this.kind = i;
        this.state = state;
        this.launcher = launcher;
    }

    public final DisposableResult a(DisposableScope scope) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                // Set on entry, so state holds the launcher only between effect start and dispose.
                this.state.launcher = this.launcher;
                return new PermissionLauncherRemoval(this.state, 0);
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                this.state.launcher = this.launcher;
                return new PermissionLauncherRemoval(this.state, 1);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return a((DisposableScope) obj);
            default:
                return a((DisposableScope) obj);
        }
    }
}
