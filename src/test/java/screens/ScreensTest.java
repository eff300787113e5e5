/*
 * Robolectric tests that start MainActivity through ScreenTester and check the first-start path,
 * the home categories and the plan screen by the text they show. One test instead builds a
 * SplashViewModel and composes i4_2.splashScreen in a bare ComposeView, so it can set the view
 * model's state directly. Each other test taps controls by label, calls idle after each action so
 * posted work runs, and answers permission dialogs with grantAsked. Shared process state is reset
 * before and after every test.
 */
package screens;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import androidx.compose.ui.platform.ComposeView;

import app.onboarding.DataStoreHolder;
import app.onboarding.OnBoardingDefaults;

import com.google.android.gms.internal.measurement.i4_2;
import com.solvivik.castilio.screen.splash.SplashViewModel;

import compose.ViewTrees;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** First start, the home categories and the subscription screen, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * JUnit makes a new test instance for each test, so this tester and its activity field never
     * carry over between tests.
     */
    private final ScreenTester t = new ScreenTester();
    /**
     * The home category labels; after the last onboarding page, every one of them must be on
     * screen.
     */
    private static final String[] CATEGORIES = {"Photo", "Video", "Music", "Web", "Cast screen"};

    /**
     * Running reset both before and after each test clears static state, such as the first-run
     * flag, the counter and recorded products, whichever test ran before.
     */
    @Before
    @After
    public void reset() {
        ScreenTester.reset();
    }

    @Test
    public void splashShowsTheNameWhileVisibleThenGoesToItsDestination() {
        // Built directly rather than through MainActivity, so the test sets splashVisible and
        // destination itself; the idle call runs anything the constructor posted to the main
        // looper.
        SplashViewModel viewModel = new SplashViewModel(new DataStoreHolder(ScreenTester.app()), DefaultScheduler.INSTANCE);
        ScreenTester.idle();
        viewModel.splashVisible.setValue(true);
        // went[0] counts calls of the first callback and went[1] calls of the second.
        int[] went = new int[2];
        ComposeView view = new ComposeView(ScreenTester.app());
        // From Java, a composable lambda is a plain Function2 of composer and change flags.
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            i4_2.splashScreen(viewModel, () -> went[0]++, () -> went[1]++, (i0.i_2) composer, 0, 0);
            return Unit.INSTANCE;
        });
        ScreenTester.idle();
        assertNotNull(ViewTrees.findText(view, "Castilio"));
        // While splashVisible is true, neither callback may have run, even though the name is
        // already shown.
        assertArrayEquals(new int[] {0, 0}, went);
        // Destination is set before visibility drops, so home is in place when the change to false
        // is seen; only the second callback then runs, once, giving {0, 1}.
        viewModel.destination.setValue("home");
        viewModel.splashVisible.setValue(false);
        ScreenTester.idle();
        assertArrayEquals(new int[] {0, 1}, went);
    }

    @Test
    public void firstStartShowsThreeOnBoardingPagesThenHome() {
        t.start();
        String[] titles = {"Cast your photos", "Cast videos and music", "Cast web pages"};
        for (String title : titles) {
            assertNotNull(title, t.find(title));
            // Photo must stay absent on every onboarding page, which shows home is not reached
            // early.
            assertNull(t.find("Photo"));
            t.tap("Next");
        }
        for (String category : CATEGORIES) {
            assertNotNull(category, t.find(category));
        }
    }

    @Test
    public void eachCategoryDoesWhatItsClickSays() {
        t.startAtHome();
        // With no TV found, the cast control reads No TV, and tapping it opens an alert with this
        // title.
        t.tap("No TV");
        assertEquals("No device available", shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        t.tap("Photo");
        // Photo asks for the image and video permissions in this order, and grantAsked answers
        // both as granted. No Albums shows yet, so it is the following Video tap that opens the
        // screen with Albums.
        assertArrayEquals(new String[] {"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"}, t.grantAsked());
        assertNull(t.find("Albums"));
        t.tap("Video");
        assertNotNull(t.find("Albums"));
        t.tap("Back");

        t.tap("Music");
        // Music asks only for the audio permission, and as with Photo, the screen listing music
        // files opens only on the second tap.
        assertArrayEquals(new String[] {"android.permission.READ_MEDIA_AUDIO"}, t.grantAsked());
        assertNull(t.find("Music files"));
        t.tap("Music");
        assertNotNull(t.find("Music files"));
        t.tap("Home");

        t.tap("Web");
        assertNotNull(t.find("Cast"));
        t.tap("Back");

        t.tap("Cast screen");
        // Without a purchase, Cast screen leads to the plan chooser rather than to the system
        // settings.
        assertNotNull(t.find("Choose a plan"));
        t.tap("Close");

        // Reports a lifetime in-app purchase through a BillingManager built on the activity. After
        // idle, Go premium must be gone and Cast screen must start the wireless display settings,
        // while home stays underneath.
        new billing.BillingManager(t.activity).billingClient.reportPurchase("castilio_lifetime", "inapp");
        ScreenTester.idle();
        assertNull(t.find("Go premium"));
        t.tap("Cast screen");
        assertEquals("android.settings.WIFI_DISPLAY_SETTINGS", shadowOf(t.activity).getNextStartedActivity().getAction());
        assertNotNull(t.find("Photo"));
    }

    @Test
    public void subscriptionShowsThreePlansAndABuyStaysUnpaid() {
        // Called before startAtHome, so whatever it prepares is in place when MainActivity starts.
        app.cast.CastTestSupport.playStore();
        t.startAtHome();
        t.tap("Go premium");
        for (String plan : new String[] {"Yearly", "Monthly", "Lifetime"}) {
            assertNotNull(plan, t.find(plan));
        }
        ((android.view.ViewGroup) t.find("Lifetime").getParent()).getChildAt(1).performClick();
        ScreenTester.idle();
        // The store knew the plan (code 1, user canceled, not 4, item unavailable) and sold nothing.
        java.util.List<org.robolectric.shadows.ShadowLog.LogItem> logs = org.robolectric.shadows.ShadowLog.getLogsForTag("Billing");
        // The check reads the last Billing log entry; if nothing was logged, get(-1) throws
        // instead of failing the assertion.
        assertTrue(logs.get(logs.size() - 1).msg.contains("Response Code: 1,"));
        // Comparing with Boolean.FALSE also fails when the value is null, not only when it is
        // true.
        assertEquals(Boolean.FALSE, OnBoardingDefaults.firstRunFlow.getValue());
        assertNotNull(t.find("Choose a plan"));
        t.tap("Close");
        assertNotNull(t.find("Photo"));
    }
}
