package screens;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.*;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.connection.CastConnectionState;
import app.onboarding.OnBoardingDefaults;
import app.onboarding.OnBoardingFlows;

import com.solvivik.castilio.screen.home.MainActivity;

import compose.ViewTrees;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

import standin.StandInTv;

/** Drives the app from MainActivity as a person would: finds controls by their text and taps them. */
final class ScreenTester {
    MainActivity activity;

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Process-wide state back to a cold start. */
    static void reset() {
        StandInTv.turnOff();
        cast.session.CastContext.instance = null;
        OnBoardingFlows.tokenState.j(null);
        OnBoardingFlows.nameState.j(null);
        OnBoardingFlows.networkState.j(CastConnectionState.NOT_CONNECTED);
        OnBoardingDefaults.firstRunState.j(false);
        OnBoardingDefaults.countState.j(0);
        callbacks.Callback.products.clear();
        idle();
    }

    MainActivity start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /** First start: splash, then Next through the three onboarding pages to home. */
    MainActivity startAtHome() {
        start();
        for (int page = 0; page < 3; page++) {
            tap("Next");
        }
        return activity;
    }

    View root() {
        return activity.getWindow().getDecorView();
    }

    TextView find(String text) {
        return ViewTrees.findText(root(), text);
    }

    void tap(String text) {
        TextView view = find(text);
        assertNotNull(text, view);
        ViewTrees.click(view);
        idle();
    }

    View described(String description) {
        for (View view : ViewTrees.all(root())) {
            if (description.equals(view.getContentDescription())) {
                return view;
            }
        }
        return null;
    }

    static void grant(String... permissions) {
        shadowOf(app()).grantPermissions(permissions);
    }

    /** The user answers the permission dialog the app opened: all granted. Returns the permissions asked. */
    String[] grantAsked() {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        String[] names = request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        grant(names);
        Intent result = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[names.length]);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result);
        idle();
        return names;
    }

    /** A Play Store billing service, so billing connects. */
    static void playStore() {
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = "com.android.vending";
        info.serviceInfo.name = "com.android.vending.billing.InAppBillingService";
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    /** Wi-Fi whose address is this machine's loopback, and the stand-in TV switched on. */
    static void wifiAndTv() {
        ConnectivityManager cm = app().getSystemService(ConnectivityManager.class);
        ShadowConnectivityManager scm = shadowOf(cm);
        scm.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        Network net = cm.getActiveNetwork();
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        scm.setNetworkCapabilities(net, caps);
        LinkProperties lp = new LinkProperties();
        lp.addLinkAddress(new LinkAddress("127.0.0.1/8"));
        scm.setLinkProperties(net, lp);
        StandInTv.turnOn();
    }

    /** The cast button offers the TV; choosing it connects. */
    void connectTv() {
        tap("Connect to TV");
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        idle();
    }
}
