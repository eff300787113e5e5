/*
 * Stores one argument in the saved state of the entry that navController.e() returns, then
 * navigates to the destination that reads it. A category goes to media_albums, an AlbumArgs under
 * "file" goes to media_files, and a url goes to webview_screen. classId picks the case. HomeRoute
 * and ScreenRoute create these with ids 0 to 3. The matching LoadCategoryEffect, LoadFileEffect or
 * LoadUrlEffect later copies the value into screen state.
 */
package app.navigation;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.n0_2;

import app.album.AlbumArgs;
import app.cast.CategoryTypeParcelable;

import kotlin.Unit;

import u3.n_2;
import u3.z_2;

import ua.u_2;

public final class NavigateAction extends Lambda<Object> implements fb.c_2 {
    /**
     * 0 category, 1 and 2 url, 3 or any other value file.
     */
    public final int classId;
    public final z_2 navController;

    public NavigateAction(z_2 navController, int classId) {
        super(1);
        this.classId = classId;
        this.navController = navController;
    }

    /**
     * Shared by ids 1 and 2, which HomeRoute and the settings screen use; both cases store under
     * "url" and open webview_screen.
     */
    public final void navigateWebView(String url) {
        int id = this.classId;
        n_2 navController = this.navController;
        switch (id) {
            case 1: {
                u_2.q(url, "url");
                // Hand the argument over through the entry's saved state, then navigate.
                u3.h_2 entry = navController.e();
                // With no entry or no saved state the url is not stored but navigation still
                // happens, so the destination's effect may read null.
                if (entry != null) {
                    n0_2 savedState = entry.d();
                    if (savedState != null) {
                        savedState.c(url, "url");
                    }
                }
                n_2.l(navController, "webview_screen", null, 6);
                return;
            }
            default: {
                u_2.q(url, "url");
                u3.h_2 entry = navController.e();
                if (entry != null) {
                    n0_2 savedState = entry.d();
                    if (savedState != null) {
                        savedState.c(url, "url");
                    }
                }
                n_2.l(navController, "webview_screen", null, 6);
                return;
            }
        }
    }

    @Override
    public final Object L(Object argument) {
        Unit unit = Unit.INSTANCE;
        int id = this.classId;
        n_2 navController = this.navController;
        switch (id) {
            case 0: {
                CategoryTypeParcelable categoryTypeParcelable = (CategoryTypeParcelable) argument;
                u_2.q(categoryTypeParcelable, "category");
                u3.h_2 entry = navController.e();
                if (entry != null) {
                    n0_2 savedState = entry.d();
                    if (savedState != null) {
                        savedState.c(categoryTypeParcelable, "category");
                    }
                }
                n_2.l(navController, "media_albums", null, 6);
                return unit;
            }
            case 1:
                navigateWebView((String) argument);
                return unit;
            case 2:
                navigateWebView((String) argument);
                return unit;
            default: {
                // Reached by id 3, which ScreenRoute gives the media albums screen; the value goes
                // under "file", the key LoadFileEffect reads.
                AlbumArgs albumArgs = (AlbumArgs) argument;
                u_2.q(albumArgs, "file");
                u3.h_2 entry = navController.e();
                if (entry != null) {
                    n0_2 savedState = entry.d();
                    if (savedState != null) {
                        savedState.c(albumArgs, "file");
                    }
                }
                n_2.l(navController, "media_files", null, 6);
                return unit;
            }
        }
    }
}
