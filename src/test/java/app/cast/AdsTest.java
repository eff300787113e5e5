/*
 * Drives MainActivity through Robolectric with Wi-Fi on and the TV turned on, then casts a song
 * repeatedly through CastMediaAction. For each cast it records whether the subscription screen
 * opened, an interstitial dialog titled Ad showed, or neither. A purchase reported through
 * BillingManager's client is expected to remove the banner and both offers. Shared flags and
 * counters are reset before and after each test, and the ad counter is polled because its save
 * runs off the main thread.
 */
package app.cast;

import static app.cast.CastTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;

import app.album.Album;
import app.navigation.NavGraph;
import app.onboarding.OnBoardingDefaults;
import app.onboarding.OnBoardingFlows;
import billing.BillingManager;
import com.google.android.gms.ads.AdView;
import com.solvivik.castilio.screen.home.MainActivity;
import com.solvivik.castilio.screen.home.MainViewModel;
import compose.ViewTrees;
import flow.ReadonlyValueFlow;

import java.io.File;
import java.nio.file.Files;

import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.internal.Ref;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import standin.StandInTv;

/** Unpaid: banner, subscription every third cast, interstitial every sixth; a purchase ends them. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        reset();
        // Starting the count at 0 makes the first cast open the subscription screen, giving the
        // S..S.A pattern below.
        OnBoardingDefaults.countState.j(0);
        wifi(true);
        StandInTv.turnOn();
        controller = resumedActivity();
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        // firstRunState is cleared here, and reset() clears the rest of the shared state.
        OnBoardingDefaults.firstRunState.j(false);
        reset();
    }

    private void buy() {
        new BillingManager(activity).billingClient.reportPurchase("castilio_lifetime", "inapp");
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean bannerShown() {
        for (View view : ViewTrees.all(activity.getWindow().getDecorView())) {
            if (view instanceof AdView) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theBannerShowsUntilAPurchase() {
        assertTrue(bannerShown());
        buy();
        assertFalse(bannerShown());
    }

    /** The flow as collectAsState gives it to the cast screen. */
    static final class Live implements runtime.MutableState {
        final ReadonlyValueFlow flow;

        Live(ReadonlyValueFlow flow) {
            this.flow = flow;
        }

        @Override
        public Object getValue() {
            return flow.getValue();
        }

        @Override
        public void setValue(Object value) {
        }
    }

    /** Waits for the (IO) save of the ad counter, read as CastMediaAction reads it. */
    private void awaitAdCounter(int expected) throws InterruptedException {
        MainViewModel model = (MainViewModel) activity.viewModelDelegate.getValue();
        Ref.IntRef counter = new Ref.IntRef();
        // Polls up to 300 times, 10 ms apart (about 3 seconds), launching a job that copies the
        // stored counter into counter each time; the failure message shows the last value read.
        for (int i = 0; i < 300; i++) {
            q5.a_2.p0(k8.g_2.y(model), null, 0, new RequestSendJob(model, counter, null), 3);
            if (counter.element == expected) {
                return;
            }
            Thread.sleep(10);
        }
        fail("ad counter " + counter.element);
    }

    /** Per cast: S subscription screen opened, A placeholder interstitial shown (then closed), . neither. */
    private String cast(CastMediaAction tap, u3.z_2 nav, File song, int times) throws Exception {
        StringBuilder seen = new StringBuilder();
        for (int i = 1; i <= times; i++) {
            int entries = nav.getBackQueue().size();
            // Each cast uses a new Album id i with the same file.
            tap.I(new Album(i, "Song", null, 0, "Me", song.getPath(), 0), CategoryType.Music);
            activity.castManager.remoteMediaClient.waitForLoad();
            shadowOf(Looper.getMainLooper()).idle();
            // i % 6 is the expected counter after cast i: 1 to 5, then 0 on the sixth, when the
            // interstitial resets it.
            awaitAdCounter(i % 6);
            AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
            // Only a showing dialog titled Ad counts, and its positive button dismisses it so the
            // next cast starts without a dialog.
            boolean interstitial = ad != null && ad.isShowing() && "Ad".equals(shadowOf(ad).getTitle().toString());
            if (interstitial) {
                ad.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                assertFalse(ad.isShowing());
            }
            // A longer back queue means the subscription screen was pushed, and S is recorded even
            // if an interstitial also showed.
            seen.append(nav.getBackQueue().size() > entries ? 'S' : interstitial ? 'A' : '.');
        }
        return seen.toString();
    }

    @Test
    public void everyThirdCastOffersTheSubscriptionAndEverySixthAnInterstitialUntilAPurchase() throws Exception {
        StandInTv.route().select();
        shadowOf(Looper.getMainLooper()).idle();
        MainViewModel model = (MainViewModel) activity.viewModelDelegate.getValue();
        // Ad counter at 0, as after an ad.
        q5.a_2.p0(k8.g_2.y(model), qb.f0_2.b, 0, new IntSettingSaveJob(model, 0, null), 2);
        awaitAdCounter(0);
        u3.z_2 nav = NavHostKt.createNavController(activity);
        // The graph starts at splash; CastMediaAction navigates on this controller, and its back
        // queue is what cast() inspects.
        nav.setGraph(NavHostKt.createGraph(nav, "splash", null, new NavGraph(nav, null, 0, null, null, null)));
        File song = new File(activity.getFilesDir(), "song.mp3");
        Files.write(song.toPath(), new byte[] {1, 2, 3});
        CastMediaAction tap = new CastMediaAction(activity, new Holder(OnBoardingFlows.tokenState.getValue()),
                new Live(OnBoardingDefaults.firstRunFlow), nav, new Live(OnBoardingDefaults.countFlow));

        // S on casts 1 and 4 and A on cast 6; after buy(), all six casts must show neither.
        assertEquals("S..S.A", cast(tap, nav, song, 6));
        buy();
        assertEquals("......", cast(tap, nav, song, 6));
    }
}
