/*
 * Each instance binds one nav controller to one classId. m() is the entry point: it always calls
 * a() and returns Unit, and a() picks the action. Routes are opened through u3.n_2.l with null and
 * 6, the other actions call m() or k() on the controller, and classId 4 does both. Because the
 * switch has a default, any unlisted classId, negative or above 18, runs the default action.
 */
package androidx.navigation.compose;

import kotlin.jvm.internal.Lambda;
import u3.g0_2;
import u3.z_2;

// The app's navigation actions: each classId does one fixed thing on the nav controller, such as opening a route or
// going back.
public final class NavControllerAction extends Lambda<Object> implements fb.a_2 {
    /**
     * Set at construction and never changed; it alone decides what a() does.
     */
    public final int classId;
    public final z_2 navController;

    public NavControllerAction(z_2 navController, int classId) {
        super(0);
        this.classId = classId;
        this.navController = navController;
    }

    /**
     * Cases 0, 3, 9, 11, 12, 14, 16 and 18 only call m(); cases 13, 15 and 17 and the default each
     * pass a different g0_2 constant to k.
     */
    public final void a() {
        switch (classId) {
            case 0:
                navController.m();
                return;
            case 1:
                // Cases 1, 2, 5, 6 and 8 differ only in the route string passed to u3.n_2.l.
                u3.n_2.l(navController, "on_boarding", null, 6);
                return;
            case 2:
                u3.n_2.l(navController, "home", null, 6);
                return;
            case 3:
                navController.m();
                return;
            // m() runs first, and the home route is opened only after it returns.
            case 4:
                navController.m();
                u3.n_2.l(navController, "home", null, 6);
                return;
            case 5:
                u3.n_2.l(navController, "audio_files", null, 6);
                return;
            case 6:
                u3.n_2.l(navController, "web", null, 6);
                return;
            case 7:
                {
                    // Cases 7 and 10 do the same thing. The event name is passed to the analytics
                    // only after the navigate call has returned.
                    u3.n_2.l(navController, "subscription", null, 6);
                    app.launcher.AppLauncher.getFirebaseAnalytics().a(null, "subscriptions_showed");
                    return;
                }
            case 8:
                u3.n_2.l(navController, "settings", null, 6);
                return;
            case 9:
                navController.m();
                return;
            case 10:
                {
                    u3.n_2.l(navController, "subscription", null, 6);
                    app.launcher.AppLauncher.getFirebaseAnalytics().a(null, "subscriptions_showed");
                    return;
                }
            case 11:
                navController.m();
                return;
            case 12:
                navController.m();
                return;
            case 13:
                navController.k(g0_2.M);
                return;
            case 14:
                navController.m();
                return;
            case 15:
                navController.k(g0_2.O);
                return;
            case 16:
                navController.m();
                return;
            case 17:
                navController.k(g0_2.Q);
                return;
            case 18:
                navController.m();
                return;
            // Reached by every classId above 18 or below 0, not just 19.
            default:
                navController.k(g0_2.S);
                return;
        }
    }

    @Override
    public final Object m() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every branch calls a() and returns Unit, so this switch does not change the outcome; the
        // choice is made again inside a().
        switch (classId) {
            case 0:
                a();
                return unit;
            case 1:
                a();
                return unit;
            case 2:
                a();
                return unit;
            case 3:
                a();
                return unit;
            case 4:
                a();
                return unit;
            case 5:
                a();
                return unit;
            case 6:
                a();
                return unit;
            case 7:
                a();
                return unit;
            case 8:
                a();
                return unit;
            case 9:
                a();
                return unit;
            case 10:
                a();
                return unit;
            case 11:
                a();
                return unit;
            case 12:
                a();
                return unit;
            case 13:
                a();
                return unit;
            case 14:
                a();
                return unit;
            case 15:
                a();
                return unit;
            case 16:
                a();
                return unit;
            case 17:
                a();
                return unit;
            case 18:
                a();
                return unit;
            default:
                a();
                return unit;
        }
    }
}
