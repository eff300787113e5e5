/*
 * Runs one of several cast menu actions chosen by actionIndex whenever m is invoked. Index 0 opens
 * the system Wi-Fi display settings, then the cast settings if the first is not found, and shows a
 * toast if that also fails. Indexes 1 and 2 act on the current remote media client and set
 * OnBoardingFlows.visibilityState to TRUE or FALSE. Index 3 refreshes the CastManager's
 * availability, index 4 shows a no-device dialog, and any other value shows the Wi-Fi dialog.
 */
package app.cast;

import kotlin.jvm.internal.Lambda;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.solvivik.castilio.R;
import com.solvivik.castilio.screen.home.MainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.launcher.AppLauncher;
import app.onboarding.OnBoardingFlows;

public final class CastMenuAction extends Lambda<Object> implements fb.a_2 {

    /**
     * Fixed at construction; values outside 0 to 4, negatives included, fall to the Wi-Fi dialog.
     */
    public final int actionIndex;
    public final MainActivity activity;

    public CastMenuAction(MainActivity activity, int actionIndex) {
        // Arity 0: m takes no arguments.
        super(0);
        this.actionIndex = actionIndex;
        this.activity = activity;
    }

    public final void runAction() {
        int ordinal = actionIndex;
        MainActivity mainActivity = activity;
        switch (ordinal) {
            case 0:
                // The three analytics events are logged only after startActivity returns, so a
                // missing settings screen logs nothing before the fallback is tried.
                try {
                    mainActivity.startActivity(new Intent("android.settings.WIFI_DISPLAY_SETTINGS"));
                    FirebaseAnalytics connectionAnalytics = AppLauncher.getFirebaseAnalytics();
                    Bundle connectionBundle = new Bundle();
                    connectionBundle.putString("connection_type", "Started");
                    connectionAnalytics.a(connectionBundle, "connected_to_tv");
                    FirebaseAnalytics clickAnalytics = AppLauncher.getFirebaseAnalytics();
                    Bundle clickBundle = new Bundle();
                    clickBundle.putString("media_type", "application/vnd.google.cast.receiver");
                    clickAnalytics.a(clickBundle, "media_clicked");
                    FirebaseAnalytics castAnalytics = AppLauncher.getFirebaseAnalytics();
                    Bundle castBundle = new Bundle();
                    castBundle.putString("media_type", "application/vnd.google.cast.receiver");
                    castAnalytics.a(castBundle, "successful_cast_on_tv");
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    try {
                        // The fallback logs the same three events, and its catch takes any
                        // Exception, so a failing analytics call here also shows the toast.
                        mainActivity.startActivity(new Intent("android.settings.CAST_SETTINGS"));
                        FirebaseAnalytics connectionAnalytics = AppLauncher.getFirebaseAnalytics();
                        Bundle connectionBundle = new Bundle();
                        connectionBundle.putString("connection_type", "Started");
                        connectionAnalytics.a(connectionBundle, "connected_to_tv");
                        FirebaseAnalytics clickAnalytics = AppLauncher.getFirebaseAnalytics();
                        Bundle clickBundle = new Bundle();
                        clickBundle.putString("media_type", "application/vnd.google.cast.receiver");
                        clickAnalytics.a(clickBundle, "media_clicked");
                        FirebaseAnalytics castAnalytics = AppLauncher.getFirebaseAnalytics();
                        Bundle castBundle = new Bundle();
                        castBundle.putString("media_type", "application/vnd.google.cast.receiver");
                        castAnalytics.a(castBundle, "successful_cast_on_tv");
                    } catch (Exception e2) {
                        Toast.makeText(
                                        mainActivity.getApplicationContext(),
                                        "Device not supported",
                                        Toast.LENGTH_LONG)
                                .show();
                    }
                }
                return;
            case 1: {
                CastManager castManager = mainActivity.castManager;
                u7.j_2 remoteMediaClient = castManager.remoteMediaClient;
                // The client field is read again before p() is called; when the client is missing
                // or j() is false, only the visibility state changes.
                if (remoteMediaClient != null && remoteMediaClient.j()) {
                    u7.j_2 remoteMediaClient2 = castManager.remoteMediaClient;
                    if (remoteMediaClient2 != null) {
                        remoteMediaClient2.p();
                    }
                }
                // TRUE is set whether or not p() ran.
                OnBoardingFlows.visibilityState.j(Boolean.TRUE);
                return;
            }
            case 2: {
                CastManager castManager2 = mainActivity.castManager;
                u7.j_2 remoteMediaClient = castManager2.remoteMediaClient;
                // Same pattern as index 1 with k() and o(); FALSE is set whether or not o() ran.
                if (remoteMediaClient != null && remoteMediaClient.k()) {
                    u7.j_2 remoteMediaClient3 = castManager2.remoteMediaClient;
                    if (remoteMediaClient3 != null) {
                        remoteMediaClient3.o();
                    }
                }
                OnBoardingFlows.visibilityState.j(Boolean.FALSE);
                return;
            }
            case 3:
                // The CastManager re-checks device availability.
                mainActivity.castManager.updateAvailability();
                return;
            case 4: {
                String title = mainActivity.getString(R.string.no_device_available_title);
                String description = mainActivity.getString(R.string.no_device_available_description);

                t3.k0_2.showInfoDialog(mainActivity, title, description);
                return;
            }

            default: {
                // Also shown for any index above 4 or below 0.
                String title = mainActivity.getString(R.string.turn_wifi_title);
                String description = mainActivity.getString(R.string.turn_wifi_description);
                t3.k0_2.showInfoDialog(mainActivity, title, description);
                return;
            }
        }
    }

    @Override
    public final Object m() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (actionIndex) {
            case 0:
                runAction();
                return unit;

            case 1:
                runAction();
                return unit;

            case 2:
                runAction();
                return unit;

            case 3:
                runAction();
                return unit;

            case 4:
                runAction();
                return unit;

            default:
                runAction();
                return unit;
        }
    }
}
