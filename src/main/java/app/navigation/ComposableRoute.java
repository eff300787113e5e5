/*
 * Builds the composable content for the subscription, media files and audio files destinations,
 * choosing the screen by classId as NavGraph assigns it (0, 1, 2). Each branch binds fresh
 * NavControllerAction instances to navController. It also wraps action in an ActionCallback with
 * the same id and keeps that wrapper across compositions. The media files branch also holds a
 * state slot that LoadFileEffect fills, and it passes the slot's current AlbumArgs to the screen.
 * g0 is the four-argument entry point and delegates to invoke$buildRoute.
 */
package app.navigation;

import kotlin.jvm.internal.Lambda;
import app.album.AlbumArgs;

import c0.a1_2;

import com.google.android.gms.internal.cast.v0_2;
import com.google.android.gms.internal.measurement.i4_2;

import i0.h1_2;
import i0.y_2;

import p.o_2;

import screens.AlbumCards;

import kotlin.Unit;

import u3.z_2;

import ua.u_2;

public final class ComposableRoute extends Lambda<Object> implements fb.g_2 {
    /**
     * Selects the branch here and is also handed to the ActionCallback that is created, so the
     * wrapper casts arguments for the same screen.
     */
    public final int classId;
    /**
     * Never called directly in this class; it only reaches a screen through an ActionCallback.
     */
    public final fb.e_2 action;
    public final z_2 navController;

    public ComposableRoute(fb.e_2 action, int changed, z_2 navController, int classId) {
        // Arity 4 matches g0's parameters.
        super(4);
        this.classId = classId;
        this.action = action;
        this.navController = navController;
    }

    public final void invoke$buildRoute(o_2 animatedContentScope, u3.h_2 navBackStackEntry, i0.i_2 composer) {
        // Compared with each slot value read below; a match makes that branch create and store a
        // new object.
        e0.g_2 empty = v0_2.P;
        int id = this.classId;
        fb.e_2 callback = this.action;
        z_2 navHostController = this.navController;
        switch (id) {
            case 0: {
                u_2.q(animatedContentScope, "$this$composable");
                u_2.q(navBackStackEntry, "it");
                // Built anew on every composition, unlike the remembered callback wrapper below.
                androidx.navigation.compose.NavControllerAction navigationAction = new androidx.navigation.compose.NavControllerAction(navHostController, 3);
                y_2 composerImpl = (y_2) composer;
                // Reuse the remembered wrapper unless the callback changed.
                composerImpl.j0(1157296644);
                boolean changed = composerImpl.f(callback);
                Object remembered = composerImpl.K();
                if (changed || remembered == empty) {
                    remembered = new ActionCallback(0, callback);
                    composerImpl.x0(remembered);
                }
                composerImpl.u(false);
                AlbumCards.subscriptionScreen(navigationAction, (fb.e_2) remembered, composerImpl, 0);
                return;
            }
            case 1: {
                u_2.q(animatedContentScope, "$this$composable");
                u_2.q(navBackStackEntry, "it");
                y_2 composerImpl = (y_2) composer;
                // This slot is not tested against callback, so one holder survives recompositions
                // and keeps whatever LoadFileEffect last stored.
                composerImpl.j0(-492369756);
                Object remembered = composerImpl.K();
                Object mutableState = remembered;
                if (remembered == empty) {
                    Object newState = a1_2.b0(null);
                    composerImpl.x0(newState);
                    mutableState = newState;
                }
                composerImpl.u(false);
                h1_2 fileState = (h1_2) mutableState;
                // Only LoadFileEffect sets fileState from the "file" saved-state key. Until it
                // does, albumArgs below is null and that null reaches i4_2.mediaFilesScreen.
                i8.a_2.d(navBackStackEntry, new LoadFileEffect(fileState, navHostController, null), composerImpl);
                AlbumArgs albumArgs = (AlbumArgs) fileState.getValue();
                // Two fresh actions go to the screen in this order, after albumArgs.
                androidx.navigation.compose.NavControllerAction firstAction = new androidx.navigation.compose.NavControllerAction(navHostController, 14);
                androidx.navigation.compose.NavControllerAction secondAction = new androidx.navigation.compose.NavControllerAction(navHostController, 15);
                // This slot is separate from the state holder above. It is rebuilt when callback
                // changes, while the holder is not.
                composerImpl.j0(1157296644);
                boolean changed = composerImpl.f(callback);
                Object rememberedCallback = composerImpl.K();
                if (changed || rememberedCallback == empty) {
                    rememberedCallback = new ActionCallback(1, callback);
                    composerImpl.x0(rememberedCallback);
                }
                composerImpl.u(false);
                i4_2.mediaFilesScreen(albumArgs, firstAction, secondAction, (fb.e_2) rememberedCallback, composerImpl, 0);
                return;
            }
            default: {
                u_2.q(animatedContentScope, "$this$composable");
                u_2.q(navBackStackEntry, "it");
                // Audio files has no saved-state effect; only the two actions and the callback
                // wrapper reach the screen.
                androidx.navigation.compose.NavControllerAction firstAction = new androidx.navigation.compose.NavControllerAction(navHostController, 16);
                androidx.navigation.compose.NavControllerAction secondAction = new androidx.navigation.compose.NavControllerAction(navHostController, 17);
                y_2 composerImpl = (y_2) composer;
                composerImpl.j0(1157296644);
                boolean changed = composerImpl.f(callback);
                Object remembered = composerImpl.K();
                if (changed || remembered == empty) {
                    // Id 2 makes ActionCallback.I take its default branch and forward an Album and
                    // a CategoryType.
                    remembered = new ActionCallback(2, callback);
                    composerImpl.x0(remembered);
                }
                composerImpl.u(false);
                AlbumCards.audioFilesScreen(firstAction, secondAction, (fb.e_2) remembered, composerImpl, 0);
                return;
            }
        }
    }

    /**
     * All branches delegate identically, so the id only matters inside invoke$buildRoute; the
     * fourth argument is unused and the result is always Unit.
     */
    @Override
    public final Object g0(Object scope, Object entry, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                invoke$buildRoute((o_2) scope, (u3.h_2) entry, (i0.i_2) composer);
                return unit;
            case 1:
                invoke$buildRoute((o_2) scope, (u3.h_2) entry, (i0.i_2) composer);
                return unit;
            default:
                invoke$buildRoute((o_2) scope, (u3.h_2) entry, (i0.i_2) composer);
                return unit;
        }
    }
}
