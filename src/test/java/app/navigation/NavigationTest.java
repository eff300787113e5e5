/*
 * Tests navigation on a NavController whose graph comes from NavGraph with "splash" as the start
 * route. It covers click actions chosen by id, NavigateAction variants that carry an argument, and
 * Load effects that read those arguments back into state holders. routes() turns the back stack
 * into a comma-separated list, and the first test compares that list after every action id,
 * starting each time from the same stack. The last test hosts the graph in a ComposeView inside
 * MainActivity and checks the visible text for each route, back presses, and the url loaded by the
 * WebView.
 */
package app.navigation;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import androidx.compose.ui.platform.ComposeView;

import com.solvivik.castilio.screen.home.MainActivity;

import compose.ViewTrees;

import androidx.navigation.compose.NavHostKt;
import androidx.navigation.compose.NavControllerAction;

import app.album.AlbumArgs;
import app.cast.CategoryType;
import app.cast.CategoryTypeParcelable;

import i0.n1_2;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import u3.h_2;
import u3.z_2;

/** The app's graph (NavGraph), its click actions (NavControllerAction), NavigateAction and the Load*Effects on the NavController. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private z_2 nav;

    @Before
    public void setUp() {
        nav = NavHostKt.createNavController(RuntimeEnvironment.getApplication());
        // Each call replaces the controller, so a test can call setUp again to start from a fresh
        // back stack.
        nav.setGraph(NavHostKt.createGraph(nav, "splash", null, new NavGraph(nav, null, 0, null, null, null)));
    }

    /**
     * Entries whose destination is a w_2 are skipped, leaving routed screens only, e.g.
     * "splash,home,media_albums".
     */
    private String routes() {
        List<String> routes = new ArrayList<>();
        for (h_2 entry : nav.getBackQueue()) {
            if (!(entry.destination instanceof u3.w_2)) {
                routes.add(entry.destination.getRoute());
            }
        }
        return String.join(",", routes);
    }

    @Test
    public void eachActionMovesToTheRouteItNames() {
        String base = "splash,home,media_albums";
        String back = "splash,home";
        // expected[id] is the stack after action id, starting from base: action 0 returns to
        // "splash,home", action 1 pushes "on_boarding", action 4 gives "splash,home,home", and ids
        // 11 to 19 all end at "splash,home".
        String[] expected = {back, base + ",on_boarding", base + ",home", back, back + ",home", base + ",audio_files",
                base + ",web", base + ",subscription", base + ",settings", back, base + ",subscription", back, back, back,
                back, back, back, back, back, back};
        for (int id = 0; id < expected.length; id++) {
            // Each id starts from a fresh controller, so no action affects the next.
            setUp();
            new NavControllerAction(nav, 2).m();
            new NavigateAction(nav, 0).L(new CategoryTypeParcelable(CategoryType.Photo));
            assertEquals(base, routes());
            new NavControllerAction(nav, id).m();
            assertEquals("action " + id, expected[id], routes());
        }
        // The loop ends when nav.m() returns false, after which routes() lists nothing.
        while (nav.m()) {
        }
        assertEquals("", routes());
    }

    @Test
    public void argumentsReachTheScreenNavigatedTo() {
        new NavControllerAction(nav, 2).m();
        CategoryTypeParcelable category = new CategoryTypeParcelable(CategoryType.Video);
        // Each Load effect finds the argument passed to NavigateAction and puts that same object
        // into its state.
        new NavigateAction(nav, 0).L(category);
        n1_2 categoryState = new n1_2(null);
        new LoadCategoryEffect(categoryState, nav, null).j(Unit.INSTANCE);
        assertSame(category, categoryState.getValue());

        AlbumArgs album = new AlbumArgs(CategoryType.Video, "Camera");
        new NavigateAction(nav, 3).L(album);
        assertEquals("media_files", nav.e().destination.getRoute());
        n1_2 fileState = new n1_2(null);
        new LoadFileEffect(fileState, nav, null).j(Unit.INSTANCE);
        assertSame(album, fileState.getValue());

        // After one nav.m(), reloading into a cleared state still finds the category argument.
        nav.m();
        categoryState.setValue(null);
        new LoadCategoryEffect(categoryState, nav, null).j(Unit.INSTANCE);
        assertSame(category, categoryState.getValue());

        nav.m();
        // NavigateAction 2 with a url ends on webview_screen and passes the url through unchanged.
        new NavigateAction(nav, 2).L("https://example.org/");
        n1_2 urlState = new n1_2("");
        new LoadUrlEffect(urlState, nav, null).j(Unit.INSTANCE);
        assertEquals("webview_screen", nav.e().destination.getRoute());
        assertEquals("https://example.org/", urlState.getValue());
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theNavHostShowsEachRouteAndBackPops() {
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        nav = NavHostKt.createNavController(activity);
        ComposeView view = new ComposeView(activity);
        view.setContent((kotlin.jvm.functions.Function2) (composer, changed) -> {
            q5.a_2.navHost(nav, null, null, null, null, (i0.i_2) composer, 0, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        // "Castilio" is found on the first composition, before the looper is drained.
        assertNotNull(ViewTrees.findText(view, "Castilio"));
        idle();
        // Each pair is a route and a text that must be visible after navigating to that route.
        String[][] screens = {{"on_boarding", "Next"}, {"home", "Cast screen"}, {"settings", "Settings"},
                {"audio_files", "Music files"}, {"web", "Cast"}, {"subscription", "Choose a plan"}, {"home", "Photo"}};
        for (String[] screen : screens) {
            nav.navigate(screen[0], null);
            idle();
            assertNotNull(screen[0], ViewTrees.findText(view, screen[1]));
        }
        new NavigateAction(nav, 0).L(new CategoryTypeParcelable(CategoryType.Photo));
        idle();
        assertNotNull(ViewTrees.findText(view, "Albums"));
        new NavigateAction(nav, 3).L(new AlbumArgs(CategoryType.Photo, "Camera"));
        idle();
        assertNotNull(ViewTrees.findText(view, "Camera"));
        // Two back presses leave the album files and albums screens and return to home.
        activity.onBackPressed();
        activity.onBackPressed();
        idle();
        assertEquals("home", nav.e().destination.getRoute());
        new NavigateAction(nav, 1).L("https://example.org/");
        idle();
        WebView web = null;
        // If the tree holds more than one WebView, the last one found is kept.
        for (android.view.View v : ViewTrees.all(view)) {
            web = v instanceof WebView ? (WebView) v : web;
        }
        assertEquals("https://example.org/", shadowOf(web).getLastLoadedUrl());
        // Tearing the activity down disposes of the hosted composition.
        controller.pause().stop().destroy();
    }
}
