package androidx.mediarouter.app;

import app.cast.CastManager;

import mediarouter.MediaRouter;

import t3.f0_2;

/**
 * MediaRouter callback, merged with other callbacks under kind. Kind 6 is CastManager's route
 * callback: any added, removed or changed route recomputes the cast availability.
 */
public final class RouteChangeCallback extends MediaRouter.Callback {
    public final int kind;
    public final Object target;

    public RouteChangeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onRouteAdded(MediaRouter router, f0_2 route) {
        routesChanged();
    }

    @Override
    public final void onRouteRemoved(MediaRouter router, f0_2 route) {
        routesChanged();
    }

    @Override
    public final void onRouteChanged(MediaRouter router, f0_2 route) {
        routesChanged();
    }

    private void routesChanged() {
        if (this.kind == 6) {
            ((CastManager) this.target).updateAvailability();
        }
    }
}
