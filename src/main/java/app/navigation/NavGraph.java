/*
 * Registers ten destinations on the NavHost builder, attaching to each route name the content
 * lambda that renders it. The same navController reaches every content lambda. The outer callbacks
 * are split by route: homeAction to home, webAction to web, albumCallback to both media_files and
 * audio_files, and subscriptionCallback to subscription. The classId given to each ScreenRoute,
 * HomeRoute or ComposableRoute picks the screen it draws.
 */
package app.navigation;

import kotlin.jvm.internal.Lambda;
import com.google.android.gms.internal.measurement.i4_2;

import kotlin.Unit;

import u3.NavGraphBuilder;
import u3.z_2;

import ua.u_2;

public final class NavGraph extends Lambda<Object> implements fb.c_2 {
    public final z_2 navController;
    public final fb.a_2 homeAction;
    public final int changed;
    public final fb.e_2 albumCallback;
    public final fb.c_2 webAction;
    public final fb.e_2 subscriptionCallback;

    public NavGraph(z_2 navController, fb.a_2 homeAction, int changed, fb.e_2 albumCallback, fb.c_2 webAction, fb.e_2 subscriptionCallback) {
        super(1);
        this.navController = navController;
        this.homeAction = homeAction;
        this.changed = changed;
        this.albumCallback = albumCallback;
        this.webAction = webAction;
        this.subscriptionCallback = subscriptionCallback;
    }

    // Registers every destination route with its screen content.
    @Override
    public final Object L(Object builder) {
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) builder;
        u_2.q(navGraphBuilder, "$this$NavHost");
        z_2 navHostController = this.navController;
        // Each ScreenRoute id here must match its branch in invoke$buildScreen: 0 splash, 1
        // on-boarding, 2 settings, 3 web view, 4 (default) media albums.
        i4_2.p(navGraphBuilder, "splash", u7.e_2.v(436568770, new ScreenRoute(navHostController, 0), true));
        i4_2.p(navGraphBuilder, "on_boarding", u7.e_2.v(1301890219, new ScreenRoute(navHostController, 1), true));
        int changed = this.changed;
        i4_2.p(navGraphBuilder, "home", u7.e_2.v(867926538, new HomeRoute(this.homeAction, changed, navHostController, 0), true));
        i4_2.p(navGraphBuilder, "settings", u7.e_2.v(433962857, new ScreenRoute(navHostController, 2), true));
        i4_2.p(navGraphBuilder, "webview_screen", u7.e_2.v(-824, new ScreenRoute(navHostController, 3), true));
        i4_2.p(navGraphBuilder, "media_albums", u7.e_2.v(-433964505, new ScreenRoute(navHostController, 4), true));
        fb.e_2 albumCallback = this.albumCallback;
        // Ids 1 and 2 send the same albumCallback, through ActionCallback, to the media files and
        // audio files screens.
        i4_2.p(navGraphBuilder, "media_files", u7.e_2.v(-867928186, new ComposableRoute(albumCallback, changed, navHostController, 1), true));
        i4_2.p(navGraphBuilder, "audio_files", u7.e_2.v(-1301891867, new ComposableRoute(albumCallback, changed, navHostController, 2), true));
        i4_2.p(navGraphBuilder, "web", u7.e_2.v(-1735855548, new HomeRoute(this.webAction, changed, navHostController, 1), true));
        i4_2.p(navGraphBuilder, "subscription", u7.e_2.v(2125148067, new ComposableRoute(this.subscriptionCallback, changed, navHostController, 0), true));
        // Returns Unit once all routes are added; nothing else is done with the builder.
        return Unit.INSTANCE;
    }
}
