/*
 * Builds the composable content for two destinations: classId 0 renders the home screen, and any
 * other id renders the web screen. Both get navigation actions bound to navController. content
 * holds the outer callback, which each branch casts to the interface it expects. It is wrapped in
 * a remembered forwarding object that is replaced only when the callback changes. g0 passes the
 * scope, entry and composer through to invoke$buildHome.
 */
package app.navigation;

import kotlin.jvm.internal.Lambda;
import app.util.AppUtils;

import c0.ForwardingAction;

import com.google.android.gms.internal.cast.v0_2;
import com.google.android.gms.internal.measurement.i4_2;

import i0.y_2;

import p.ForwardingCallback;
import p.o_2;

import kotlin.Unit;

import u3.z_2;

import ua.u_2;

public final class HomeRoute extends Lambda<Object> implements fb.g_2 {
    public final int classId;
    /**
     * NavGraph pairs homeAction with id 0 and webAction with id 1. Each branch casts content back
     * to its interface, so giving an id the other callback fails with ClassCastException.
     */
    public final kotlin.Function content;
    public final z_2 navController;

    public HomeRoute(kotlin.Function content, int changed, z_2 navController, int classId) {
        // Arity 4 matches g0.
        super(4);
        this.classId = classId;
        this.content = content;
        this.navController = navController;
    }

    public final void invoke$buildHome(o_2 animatedContentScope, u3.h_2 navBackStackEntry, i0.i_2 composer) {
        e0.g_2 empty = v0_2.P;
        int id = this.classId;
        kotlin.Function content = this.content;
        z_2 navHostController = this.navController;
        switch (id) {
            case 0: {
                u_2.q(animatedContentScope, "$this$composable");
                u_2.q(navBackStackEntry, "it");
                // NavigateAction id 0 stores a category and opens media_albums. Id 1, passed
                // later, stores a url and opens webview_screen.
                NavigateAction navigateAction = new NavigateAction(navHostController, 0);
                androidx.navigation.compose.NavControllerAction firstAction = new androidx.navigation.compose.NavControllerAction(navHostController, 5);
                androidx.navigation.compose.NavControllerAction secondAction = new androidx.navigation.compose.NavControllerAction(navHostController, 6);
                fb.a_2 callback = (fb.a_2) content;
                y_2 composerImpl = (y_2) composer;
                // The ForwardingAction wrapper is rebuilt only when f reports that callback changed or when K
                // returns the empty sentinel. Otherwise the stored wrapper is reused.
                composerImpl.j0(1157296644);
                boolean changed = composerImpl.f(callback);
                Object remembered = composerImpl.K();
                if (changed || remembered == empty) {
                    remembered = new ForwardingAction(callback, 9);
                    composerImpl.x0(remembered);
                }
                composerImpl.u(false);
                // After the null first argument, seven callbacks go to the home screen in this
                // order; only the fifth argument overall is the remembered wrapper.
                AppUtils.homeScreen(null, navigateAction, firstAction, secondAction, (fb.a_2) remembered, new androidx.navigation.compose.NavControllerAction(navHostController, 7), new androidx.navigation.compose.NavControllerAction(navHostController, 8), new NavigateAction(navHostController, 1), composerImpl, 0, 1);
                return;
            }
            default: {
                u_2.q(animatedContentScope, "$this$composable");
                u_2.q(navBackStackEntry, "it");
                // The web branch reads nothing from saved state; it only receives its two actions
                // and the wrapped callback.
                androidx.navigation.compose.NavControllerAction firstAction = new androidx.navigation.compose.NavControllerAction(navHostController, 18);
                androidx.navigation.compose.NavControllerAction secondAction = new androidx.navigation.compose.NavControllerAction(navHostController, 19);
                fb.c_2 callback = (fb.c_2) content;
                y_2 composerImpl = (y_2) composer;
                // Same rebuild rule for the web route, wrapping callback in ForwardingCallback.
                composerImpl.j0(1157296644);
                boolean changed = composerImpl.f(callback);
                Object remembered = composerImpl.K();
                if (changed || remembered == empty) {
                    remembered = new ForwardingCallback(7, callback);
                    composerImpl.x0(remembered);
                }
                composerImpl.u(false);
                i4_2.webScreen(0, composerImpl, firstAction, secondAction, (fb.c_2) remembered);
                return;
            }
        }
    }

    /**
     * Both branches delegate identically, ignoring the fourth argument and returning Unit.
     */
    @Override
    public final Object g0(Object scope, Object entry, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                invoke$buildHome((o_2) scope, (u3.h_2) entry, (i0.i_2) composer);
                return unit;
            default:
                invoke$buildHome((o_2) scope, (u3.h_2) entry, (i0.i_2) composer);
                return unit;
        }
    }
}
