package cast.session;

import runtime.DisposableResult;

/**
 * Dispose result for PermissionLauncherEffect. It clears b.launcher once the effect leaves,
 * and both modes behave the same.
 */
public final class PermissionLauncherRemoval implements DisposableResult {
    public final int a;
    public final MutablePermissionState b;

    public PermissionLauncherRemoval(MutablePermissionState state, int i) {
        this.a = i;
        this.b = state;
    }

    @Override
    public final void dispose() {
        switch (this.a) {
            case 0:
                this.b.launcher = null;
                return;
            default:
                this.b.launcher = null;
                return;
        }
    }
}
