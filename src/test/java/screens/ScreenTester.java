package screens;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.*;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.cast.CastTestSupport;
import app.onboarding.OnBoardingDefaults;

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
        CastTestSupport.reset();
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

    /** Wi-Fi whose address is this machine's loopback, and the stand-in TV switched on. */
    static void wifiAndTv() {
        CastTestSupport.wifi(true);
        StandInTv.turnOn();
    }

    /** The cast button offers the TV; choosing it connects. */
    void connectTv() {
        tap("Connect to TV");
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        idle();
    }
}
