// Stand-in for androidx MediaRouter (readable half): the routes, and the callbacks told when routes change.
package mediarouter;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import t3.f0_2;

public class MediaRouter {
    public static final int CALLBACK_FLAG_UNFILTERED_EVENTS = 2;

    /** Route events; a callback is told about the routes its selector matches. */
    public abstract static class Callback {
        public void onRouteAdded(MediaRouter router, f0_2 route) {
        }

        public void onRouteRemoved(MediaRouter router, f0_2 route) {
        }

        public void onRouteChanged(MediaRouter router, f0_2 route) {
        }
    }

    private static final class Registration {
        final MediaRouteSelector selector;
        final Callback callback;
        final int flags;

        Registration(MediaRouteSelector selector, Callback callback, int flags) {
            this.selector = selector;
            this.callback = callback;
            this.flags = flags;
        }
    }

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    protected static final List<f0_2> routes = new ArrayList<>();
    private final List<Registration> registrations = new ArrayList<>();

    protected MediaRouter() {
    }

    /** Registers callback (again with new selector and flags when already registered). */
    public void addCallback(MediaRouteSelector selector, Callback callback, int flags) {
        if (selector == null || callback == null) {
            throw new IllegalArgumentException("selector and callback must not be null");
        }
        checkMainThread();
        // Registering the same callback again replaces its selector and flags; the library instead
        // merges the new selector and flags into the existing registration.
        removeCallback(callback);
        registrations.add(new Registration(selector, callback, flags));
    }

    public void removeCallback(Callback callback) {
        // A null callback is not checked and removes nothing, where the library throws
        // IllegalArgumentException.
        checkMainThread();
        for (int i = registrations.size() - 1; i >= 0; i--) {
            if (registrations.get(i).callback == callback) {
                registrations.remove(i);
            }
        }
    }

    /** Tells the callbacks about a route event (0 added, 1 removed, 2 changed) on the main thread. */
    protected final void dispatch(int event, f0_2 route) {
        mainHandler.post(() -> {
            for (Registration registration : new ArrayList<>(registrations)) {
                if ((registration.flags & CALLBACK_FLAG_UNFILTERED_EVENTS) == 0 && !route.matches(registration.selector)) {
                    continue;
                }
                if (event == 0) {
                    registration.callback.onRouteAdded(this, route);
                } else if (event == 1) {
                    registration.callback.onRouteRemoved(this, route);
                } else {
                    registration.callback.onRouteChanged(this, route);
                }
            }
        });
    }

    protected static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("The media router service must only be accessed on the application's main thread.");
        }
    }
}
