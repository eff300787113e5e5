// Stand-in for androidx MediaRouter; the same class as mediarouter.MediaRouter. Routes are published by
// route providers (here the stand-in TV); selecting a Cast route makes the Cast framework start a session on it.
package t3;

import android.content.Context;

import cast.session.CastContext;
import cast.session.SessionManager;
import cast.session.CastSession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


public class g0_2 extends mediarouter.MediaRouter {
    private static g0_2 instance;
    private static final f0_2 defaultRoute = new f0_2("DEFAULT_ROUTE", "Phone",
            Arrays.asList("android.media.intent.category.LIVE_AUDIO", "android.media.intent.category.LIVE_VIDEO"), null);
    private static f0_2 selectedRoute = defaultRoute;

    static {
        routes.add(defaultRoute);
    }

    private g0_2() {
    }

    /** getInstance: one router for the process. */
    public static g0_2 d(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context must not be null");
        }
        checkMainThread();
        if (instance == null) {
            instance = new g0_2();
        }
        return instance;
    }

    /** getRoutes */
    public static List<f0_2> f() {
        checkMainThread();
        return new ArrayList<>(routes);
    }

    /** A route provider publishes a route. */
    public static void addRoute(f0_2 route) {
        checkMainThread();
        if (!routes.contains(route)) {
            routes.add(route);
            if (instance != null) {
                instance.dispatch(0, route);
            }
        }
    }

    /** A route provider withdraws a route; a selected one is unselected first. */
    public static void removeRoute(f0_2 route) {
        checkMainThread();
        if (selectedRoute == route) {
            selectRoute(defaultRoute);
        }
        if (routes.remove(route) && instance != null) {
            instance.dispatch(1, route);
        }
    }

    /** Selects a route. The Cast framework follows: a running session ends, and a Cast route gets a new session. */
    public static void selectRoute(f0_2 route) {
        checkMainThread();
        if (!routes.contains(route) || route == selectedRoute) {
            return;
        }
        selectedRoute = route;
        if (CastContext.instance instanceof t7.b_2) {
            SessionManager sessionManager = ((t7.b_2) CastContext.instance).c;
            CastSession running = sessionManager.getCurrentCastSession();
            if (running != null) {
                sessionManager.endSession(running, 0);
            }
            if (route.castDevice != null) {
                sessionManager.startSession(route.castDevice);
            }
        }
    }
}
