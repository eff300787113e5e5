/*
 * Robolectric tests of the billing connection at start-up and of the purchase flow, driven through
 * MainActivity. Static state (the first-run state and the product map) is reset before and after
 * every test so one test's results cannot leak into another. premium() treats only Boolean.TRUE in
 * firstRunFlow as paid, so null counts as not paid.
 */
package billing;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.onboarding.OnBoardingDefaults;
import callbacks.Callback;
import com.solvivik.castilio.screen.home.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Billing connect at start, ProductLoader's queries, the purchase callbacks. */
@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    @Before
    @After
    public void reset() {
        OnBoardingDefaults.firstRunState.j(false);
        Callback.products.clear();
    }

    /**
     * Sets up MainActivity, then drains the main looper so work posted during start, such as the
     * billing connection, has run.
     */
    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static boolean premium() {
        return Boolean.TRUE.equals(OnBoardingDefaults.firstRunFlow.getValue());
    }

    @Test
    public void withoutBillingServiceTheStartReportsUnavailableAndQueriesNothing() {
        start();
        ShadowLog.LogItem failure = ShadowLog.getLogsForTag("BillingLogger").get(0);
        // 41: no service; 3: billing unavailable
        assertEquals("API failure: operation=6, reason=41, responseCode=3", failure.msg);
        assertTrue(Callback.products.isEmpty());
        assertFalse(premium());
    }

    @Test
    public void withBillingServiceTheStartQueriesTheThreePlans() {
        // With playStore() called first, start queries three products (yearly and monthly as subs,
        // lifetime as inapp) without granting premium.
        app.cast.CastTestSupport.playStore();
        start();
        assertEquals("subs", Callback.products.get("castilio_yearly").productType);
        assertEquals("subs", Callback.products.get("castilio_monthly").productType);
        assertEquals("inapp", Callback.products.get("castilio_lifetime").productType);
        assertFalse(premium());
    }

    @Test
    public void aPurchaseStaysUnpaidUntilTheStoreReportsOne() {
        app.cast.CastTestSupport.playStore();
        BillingManager manager = new BillingManager(start());
        new app.cast.BillingConnectCoroutine(manager, null).j(kotlin.Unit.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.billingClient.a());

        // Starting a purchase alone does not set premium; only the store's reportPurchase below
        // does.
        new v.PurchaseAction(8, manager).I("castilio_monthly", "subs");
        assertFalse(premium());

        manager.billingClient.reportPurchase("castilio_monthly", "subs");
        assertTrue(premium());
        // On the next connection the "subs" purchases query finds the subscription again.
        reset();
        // reset cleared premium, and a finished setup reloads purchases and sets it again.
        new ProductLoader(manager).onSetupFinished(p5.u_2.i);
        assertTrue(premium());
    }
}
