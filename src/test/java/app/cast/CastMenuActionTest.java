/*
 * Checks CastMenuAction's screen-mirroring branch and two of its dialogs on a resumed activity.
 * With activity checking on, action 0 shows a "Device not supported" toast while no settings
 * screen resolves, then starts the cast settings once that screen is registered, and the Wi-Fi
 * display settings once both are. Actions 4 and 5 show the no-device dialog and the turn-on-Wi-Fi
 * dialog.
 */
package app.cast;

import static app.cast.CastTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.*;
import com.solvivik.castilio.R;
import com.solvivik.castilio.screen.home.MainActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class CastMenuActionTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() {
        reset();
        wifi(true);
        controller = resumedActivity();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    /**
     * Registers an activity in the settings package that resolves this intent action, so starting
     * an intent with that action can succeed under activity checking.
     */
    private void installSettings(String action) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.android.settings";
        info.activityInfo.name = action;
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(action), info);
    }

    private String started() {
        // Takes the next recorded started activity off the queue and returns its action.
        return shadowOf(activity).getNextStartedActivity().getAction();
    }

    @Test
    public void mirroringOpensWifiDisplayOrCastSettingsOrTellsItIsUnsupported() {
        // With checking on, an intent that resolves to no activity cannot be started, which leads
        // the action to the unsupported toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        new CastMenuAction(activity, 0).m();
        assertEquals("Device not supported", ShadowToast.getTextOfLatestToast());

        installSettings("android.settings.CAST_SETTINGS");
        new CastMenuAction(activity, 0).m();
        assertEquals("android.settings.CAST_SETTINGS", started());

        // Once both screens resolve, the Wi-Fi display screen is the one started, so it is
        // preferred over cast settings.
        installSettings("android.settings.WIFI_DISPLAY_SETTINGS");
        new CastMenuAction(activity, 0).m();
        assertEquals("android.settings.WIFI_DISPLAY_SETTINGS", started());
    }

    @Test
    public void dialogsOfActionsFourAndFive() {
        new CastMenuAction(activity, 4).m();
        assertEquals(activity.getString(R.string.no_device_available_title),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        new CastMenuAction(activity, 5).m();
        assertEquals(activity.getString(R.string.turn_wifi_title),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}
