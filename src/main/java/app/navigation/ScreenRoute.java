/*
 * Builds composable content for five destinations that take no outer callback: splash,
 * on-boarding, settings, web view and media albums. classId 0 to 3 picks the first four, and any
 * other id picks media albums. Every screen gets NavControllerAction or NavigateAction instances
 * bound to navController. The web view and media albums branches each keep a holder created once
 * per slot. They pass LoadUrlEffect or LoadCategoryEffect to i8.a_2.d with the back stack entry,
 * then give the holder's current value to the screen.
 */
package app.navigation;

import kotlin.jvm.internal.Lambda;
import app.cast.CategoryTypeParcelable;
import app.util.AppUtils;

import c0.a1_2;

import com.google.android.gms.internal.cast.v0_2;
import com.google.android.gms.internal.measurement.i4_2;

import i0.h1_2;
import i0.y_2;

import p.o_2;

import kotlin.Unit;

import u3.z_2;

import ua.u_2;

public final class ScreenRoute extends Lambda<Object> implements fb.g_2 {
    /**
     * NavGraph passes 0 splash, 1 on_boarding, 2 settings, 3 webview_screen, 4 media_albums.
     */
    public final int classId;
    public final z_2 navController;

    public ScreenRoute(z_2 navController, int classId) {
        // Arity 4 matches g0.
        super(4);
        this.classId = classId;
        this.navController = navController;
    }

    public final void invoke$buildScreen(o_2 animatedContentScope, u3.h_2 navBackStackEntry, i0.i_2 composer) {
        // Compared with the slot values read below; a match makes the branch create and store a
        // new null holder.
        e0.g_2 empty = v0_2.P;
        int id = this.classId;
        z_2 navHostController = this.navController;
        switch (id) {
            case 0:
                u_2.q(animatedContentScope, "$this$composable");
                u_2.q(navBackStackEntry, "it");
                // Splash and on-boarding keep no state, so fresh actions are built on every
                // composition.
                i4_2.splashScreen(null, new androidx.navigation.compose.NavControllerAction(navHostController, 1), new androidx.navigation.compose.NavControllerAction(navHostController, 2), composer, 0, 1);
                return;
            case 1:
                u_2.q(animatedContentScope, "$this$composable");
                u_2.q(navBackStackEntry, "it");
                AppUtils.onBoardingScreen(null, new androidx.navigation.compose.NavControllerAction(navHostController, 4), composer, 0, 1);
                return;
            case 2: {
                u_2.q(animatedContentScope, "$this$composable");
                u_2.q(navBackStackEntry, "it");
                androidx.navigation.compose.NavControllerAction navigationAction = new androidx.navigation.compose.NavControllerAction(navHostController, 9);
                // Id 2 routes the settings screen's url events through navigateWebView, which
                // stores the url and opens webview_screen.
                NavigateAction navigateAction = new NavigateAction(navHostController, 2);
                i4_2.settingsScreen(0, composer, navigationAction, new androidx.navigation.compose.NavControllerAction(navHostController, 10), navigateAction);
                return;
            }
            case 3: {
                u_2.q(animatedContentScope, "$this$composable");
                u_2.q(navBackStackEntry, "it");
                y_2 composerImpl = (y_2) composer;
                // The holder is created once with null when K returns the empty sentinel. Only
                // LoadUrlEffect fills it, from the "url" key, so i4_2.webViewScreen can receive a null url.
                composerImpl.j0(-492369756);
                Object remembered = composerImpl.K();
                Object mutableState = remembered;
                if (remembered == empty) {
                    Object newState = a1_2.b0(null);
                    composerImpl.x0(newState);
                    mutableState = newState;
                }
                composerImpl.u(false);
                h1_2 urlState = (h1_2) mutableState;
                // LoadUrlEffect reads the saved state through navController, not through
                // navBackStackEntry, so the entry passed here does not itself supply the url.
                i8.a_2.d(navBackStackEntry, new LoadUrlEffect(urlState, navHostController, null), composerImpl);
                i4_2.webViewScreen((String) urlState.getValue(), new androidx.navigation.compose.NavControllerAction(navHostController, 11), composerImpl, 0);
                return;
            }
            default: {
                u_2.q(animatedContentScope, "$this$composable");
                u_2.q(navBackStackEntry, "it");
                y_2 composerImpl = (y_2) composer;
                // Same once-only holder, filled by LoadCategoryEffect from the "category" key.
                // Until then, i4_2.mediaAlbumsScreen receives null.
                composerImpl.j0(-492369756);
                Object remembered = composerImpl.K();
                Object mutableState = remembered;
                if (remembered == empty) {
                    Object newState = a1_2.b0(null);
                    composerImpl.x0(newState);
                    mutableState = newState;
                }
                composerImpl.u(false);
                h1_2 categoryState = (h1_2) mutableState;
                i8.a_2.d(navBackStackEntry, new LoadCategoryEffect(categoryState, navHostController, null), composerImpl);
                // NavigateAction id 3 lets this screen store an AlbumArgs under "file" and open
                // media_files, where LoadFileEffect reads it back.
                i4_2.mediaAlbumsScreen((CategoryTypeParcelable) categoryState.getValue(), new NavigateAction(navHostController, 3), new androidx.navigation.compose.NavControllerAction(navHostController, 12), new androidx.navigation.compose.NavControllerAction(navHostController, 13), composerImpl, 0);
                return;
            }
        }
    }

    /**
     * All five cases delegate identically, ignoring the fourth argument and returning Unit.
     */
    @Override
    public final Object g0(Object scope, Object entry, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                invoke$buildScreen((o_2) scope, (u3.h_2) entry, (i0.i_2) composer);
                return unit;
            case 1:
                invoke$buildScreen((o_2) scope, (u3.h_2) entry, (i0.i_2) composer);
                return unit;
            case 2:
                invoke$buildScreen((o_2) scope, (u3.h_2) entry, (i0.i_2) composer);
                return unit;
            case 3:
                invoke$buildScreen((o_2) scope, (u3.h_2) entry, (i0.i_2) composer);
                return unit;
            default:
                invoke$buildScreen((o_2) scope, (u3.h_2) entry, (i0.i_2) composer);
                return unit;
        }
    }
}
