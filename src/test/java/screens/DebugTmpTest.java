package screens;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class DebugTmpTest {
    static void dump(ScreenTester t, String label) {
        StringBuilder sb = new StringBuilder(label + ": ");
        for (View v : compose.ViewTrees.all(t.root())) {
            if (v instanceof TextView) sb.append("[").append(((TextView) v).getText()).append("]");
        }
        System.out.println(sb);
    }

    @Test
    public void debug() {
        ScreenTester.reset();
        ScreenTester t = new ScreenTester();
        t.activity = org.robolectric.Robolectric.buildActivity(com.solvivik.castilio.screen.home.MainActivity.class).create().get();
        dump(t, "created");
        t.startAtHome();
        dump(t, "home");
        ShadowActivity activity = shadowOf(t.activity);
        t.tap("Photo");
        ShadowActivity.PermissionsRequest r0 = activity.getLastRequestedPermission();
        ScreenTester.grant(r0.requestedPermissions);
        t.activity.onRequestPermissionsResult(r0.requestCode, r0.requestedPermissions, new int[] {0, 0});
        ScreenTester.idle();
        t.tap("Video");
        dump(t, "video");
        t.tap("Back");
        dump(t, "back");
        t.tap("Music");
        ShadowActivity.PermissionsRequest request = activity.getLastRequestedPermission();
        ScreenTester.grant(request.requestedPermissions);
        t.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0});
        ScreenTester.idle();
        dump(t, "granted");
        t.tap("Music");
        dump(t, "music");
        t.tap("Go premium");
        t.tap("Buy");
        System.out.println(org.robolectric.shadows.ShadowLog.getLogsForTag("Billing"));
        for (org.robolectric.shadows.ShadowLog.LogItem i : org.robolectric.shadows.ShadowLog.getLogs()) System.out.println("LOG " + i.tag + " " + i.msg + " " + i.throwable);
    }
}
