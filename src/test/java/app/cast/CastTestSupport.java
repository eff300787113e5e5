/*
 * Static helpers shared by the Cast tests. reset() returns process-wide state to a cold start and
 * is called around each test. wifi() shapes the shadow ConnectivityManager, resumedActivity()
 * builds MainActivity through its lifecycle to resumed, and availability() idles the main looper
 * before reading the network flow. Holder stands in for a Compose mutable state so an action can
 * be given fixed values a test can change.
 */
package app.cast;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.*;

import app.connection.CastConnectionState;
import app.onboarding.OnBoardingFlows;
import cast.session.CastContext;
import com.solvivik.castilio.screen.home.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;
import standin.StandInTv;

/** Shared set-up: a fresh Cast state, a network, and the activity. */
public final class CastTestSupport {
    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Process-wide state back to a cold start: TV off, no CastContext, flows at their start values. */
    public static void reset() {
        StandInTv.turnOff();
        // Clearing the singleton means the next activity does not find a CastContext left over
        // from an earlier test.
        CastContext.instance = null;
        OnBoardingFlows.tokenState.setValue(null);
        OnBoardingFlows.nameState.setValue(null);
        OnBoardingFlows.networkState.setValue(CastConnectionState.NOT_CONNECTED);
        // Anything these changes posted to the main looper runs now, not during the next test.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** A Play Store billing service on the device, so billing connects. */
    public static void playStore() {
        android.content.pm.ResolveInfo info = new android.content.pm.ResolveInfo();
        info.serviceInfo = new android.content.pm.ServiceInfo();
        info.serviceInfo.packageName = "com.android.vending";
        info.serviceInfo.name = "com.android.vending.billing.InAppBillingService";
        android.content.Intent intent = new android.content.Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    /** Wi-Fi whose address is this machine's loopback, or (false) no network at all. */
    public static void wifi(boolean on) {
        ConnectivityManager cm = app().getSystemService(ConnectivityManager.class);
        ShadowConnectivityManager scm = shadowOf(cm);
        if (!on) {
            // A null active network info means no network at all, the NO_INTERNET_CONNECTION case.
            scm.setActiveNetworkInfo(null);
            return;
        }
        scm.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        Network net = cm.getActiveNetwork();
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        // The capabilities carry the Wi-Fi transport, so any check that the active network is
        // Wi-Fi passes.
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        scm.setNetworkCapabilities(net, caps);
        LinkProperties lp = new LinkProperties();
        // The loopback address serves as the Wi-Fi IPv4 address, so anything the app serves at it
        // is reachable from this same machine.
        lp.addLinkAddress(new LinkAddress("127.0.0.1/8"));
        scm.setLinkProperties(net, lp);
    }

    static ActivityController<MainActivity> resumedActivity() {
        // setup() runs create, start, post-create and resume and makes the activity visible.
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    static Object availability() {
        // Idling first applies any update posted to the main looper before the flow is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return OnBoardingFlows.networkState.getValue();
    }

    /** A plain holder for the Compose states CastMediaAction reads. */
    static final class Holder implements runtime.MutableState {
        /**
         * Left non-private so tests can set it directly, as CastMediaTest does with its device
         * holder.
         */
        Object value;

        Holder(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object v) {
            value = v;
        }
    }
}
