/*
 * Decides cast availability from a network check and the media routes that match a selector, then
 * publishes the result. initialize must run first: it stores the router, builds the selector,
 * takes the session manager from the shared cast context, and then calls updateAvailability once.
 * loadMedia acts only after remoteMediaClient has been set, and sends its request through that
 * client.
 */
package app.cast;

import android.content.Context;

import app.connection.CastConnectionState;
import app.onboarding.OnBoardingFlows;
import cast.session.CastSession;
import cast.session.SessionManager;

import com.google.android.gms.cast.MediaInfo;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import t3.c1_2;
import t3.f0_2;
import t3.g0_2;
import t3.q_2;
import ua.u_2;

/**
 * Holds the media router, cast session manager and remote media client, and publishes cast
 * availability to OnBoardingFlows.networkState.
 */
public final class CastManager {
    public final Context context;
    public g0_2 mediaRouter;
    public q_2 mediaRouteSelector;
    public SessionManager sessionManager;
    public CastSession castSession;
    public u7.j_2 remoteMediaClient;
    public File outputFile;

    public final CastManagerCallback sessionListener;
    public final androidx.mediarouter.app.RouteChangeCallback routeCallback;

    public CastManager(Context context) {
        u_2.q(context, "context");
        this.context = context;
        // Both listeners are created once per manager and keep a reference to it.
        this.sessionListener = new CastManagerCallback(0, this);
        this.routeCallback = new androidx.mediarouter.app.RouteChangeCallback(6, this);
    }

    public final void initialize(Context context) {
        u_2.q(context, "context");
        // Each call to initialize overwrites the router, the selector and the session manager.
        this.mediaRouter = g0_2.d(context);

        c1_2 builder = new c1_2();
        // A route matches if it has the remote-playback category or the category built from the
        // cast app id.
        builder.d("android.media.intent.category.REMOTE_PLAYBACK");
        builder.d(q5.a_2.w("YOUR_CAST_APP_ID"));
        q_2 selector = builder.e();
        u_2.p(selector, "build(...)");
        this.mediaRouteSelector = selector;

        t7.b_2 castContext = t7.b_2.a(context);
        u_2.p(castContext, "getSharedInstance(...)");

        // The message passed here states that this must run on the main thread, so initialize
        // belongs there.
        q5.a_2.B("Must be called from the main thread.");
        SessionManager sessionManager = castContext.c;
        u_2.p(sessionManager, "getSessionManager(...)");
        this.sessionManager = sessionManager;

        updateAvailability();
    }

    public final void loadMedia(MediaInfo mediaInfo, c0.ForwardingAction callback) {
        u7.j_2 client = this.remoteMediaClient;
        // When no remoteMediaClient is set, the request is dropped and callback is never invoked.
        if (client != null) {
            s7.k_2 mediaLoadRequest = new s7.k_2(
                    mediaInfo,
                    null,
                    Boolean.TRUE,
                    -1L,
                    1.0d,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0L);
            // The object returned by client.m receives a MediaLoadCallback that carries both
            // mediaInfo and the caller's callback.
            client.m(mediaLoadRequest).w(new MediaLoadCallback(mediaInfo, callback));
        }
    }

    // Publishes the cast availability from the network state and the routes matching the cast selector.
    public final void updateAvailability() {
        boolean networkAvailable = t3.k0_2.isNetworkAvailable(context);
        boolean routeFound;
        // Calling this before initialize throws, because mediaRouter is still null.
        if (this.mediaRouter == null) {
            u_2.m0("mediaRouter");
            throw null;
        }
        // The routes come from the static g0_2.f(), so the null check above serves only to require
        // that initialize has run.
        List routes = g0_2.f();
        u_2.p(routes, "getRoutes(...)");
        Iterable iterable = (Iterable) routes;
        // An empty route list gives routeFound false without reading the selector; otherwise the
        // loop stops at the first route accepted by route.j(selector).
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (true) {
                if (it.hasNext()) {
                    f0_2 route = (f0_2) it.next();
                    q_2 selector = this.mediaRouteSelector;
                    if (selector == null) {
                        u_2.m0("mediaRouteSelector");
                        throw null;
                    }
                    if (route.j(selector)) {
                        routeFound = true;
                        break;
                    }
                } else {
                    routeFound = false;
                    break;
                }
            }
        } else {
            routeFound = false;
        }
        CastConnectionState state;
        // Examples: network up with a matching route publishes NOT_CONNECTED, unless networkFlow
        // already holds CONNECTED, in which case nothing is published. Network down publishes
        // NO_INTERNET_CONNECTION whatever the routes are. Network up with no matching route
        // publishes NOT_AVAILABLE.
        if (networkAvailable && routeFound) {
            if (OnBoardingFlows.networkFlow.getValue() == CastConnectionState.CONNECTED) {
                return;
            }
            state = CastConnectionState.NOT_CONNECTED;
        } else if (!networkAvailable) {
            state = CastConnectionState.NO_INTERNET_CONNECTION;
        } else {
            if (routeFound) {
                return;
            }
            state = CastConnectionState.NOT_AVAILABLE;
        }
        OnBoardingFlows.networkState.j(state);
    }
}
