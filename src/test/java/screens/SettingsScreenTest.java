/*
 * Robolectric tests that go from home into settings and check what each row does. Rows that open a
 * page are checked by the URL the shown WebView last loaded, and the other rows by the intent the
 * activity started. ScreenTester finds every control by its visible text, and reset runs before
 * and after each test so first-run state starts cold.
 */
package screens;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import compose.ViewTrees;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings screen's five rows and the web view screen they and home open. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private final ScreenTester t = new ScreenTester();

    @Before
    @After
    public void reset() {
        ScreenTester.reset();
    }

    /**
     * Gives the URL of the first WebView in the activity's view tree, or null when no WebView is
     * shown.
     */
    private String shownPage() {
        for (View view : ViewTrees.all(t.root())) {
            if (view instanceof WebView) {
                return shadowOf((WebView) view).getLastLoadedUrl();
            }
        }
        return null;
    }

    /**
     * getNextStartedActivity takes the intent off the shadow's queue, so each call sees only what
     * this tap started. If the tap started nothing, it gives null, and the caller then fails on
     * getAction.
     */
    private Intent started(String row) {
        t.tap(row);
        return shadowOf(t.activity).getNextStartedActivity();
    }

    @Test
    public void settingsShowsFiveRowsEachDoingItsAction() {
        t.startAtHome();
        // How to cast is reachable from home as well as from settings, and both paths must load
        // the same page.
        t.tap("How to cast");
        assertEquals("https://example.com/how-to-cast", shownPage());
        t.tap("Back");
        t.tap("Settings");

        Intent share = started("Share the app");
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // Share arrives wrapped in a chooser, with the SEND intent inside it as EXTRA_INTENT; its
        // text must carry the store details link with the app id.
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.solvivik.castilio"));

        t.tap("How to cast");
        assertEquals("https://example.com/how-to-cast", shownPage());
        t.tap("Back");
        t.tap("Privacy policy");
        assertEquals("https://example.com/privacy-policy", shownPage());
        t.tap("Back");

        Intent rate = started("Rate the app");
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.solvivik.castilio", rate.getDataString());

        Intent email = started("Email us");
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:support@example.com", email.getDataString());

        // Go premium in settings opens the same plan chooser as on home. Close, then Back, must
        // return to home, where Cast screen shows.
        t.tap("Go premium");
        assertNotNull(t.find("Choose a plan"));
        t.tap("Close");
        t.tap("Back");
        assertNotNull(t.find("Cast screen"));
    }
}
