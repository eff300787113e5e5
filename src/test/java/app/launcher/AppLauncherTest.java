/*
 * Robolectric tests for AppLauncher: its item lists, its permission-selection policy for different
 * kinds, launching intents from LaunchParams, opening the ad overlay, and reading device state. A
 * shared log records, in order, the listener and permission-checker calls a test triggers, and
 * assertions compare it with the expected sequence. Started activities are read back through the
 * application's Robolectric shadow.
 */
package app.launcher;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.*;
import android.net.Uri;
import android.telephony.TelephonyManager;
import org.robolectric.RuntimeEnvironment;
import app.cast.*;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import overlay.*;
import permission.PermissionChecker;
import settings.*;

@RunWith(RobolectricTestRunner.class)
public class AppLauncherTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object> log = new ArrayList<>();
    private final LaunchListener listener = new LaunchListener() {
        public void onUriOpened(int code) { log.add("uri " + code); }
        public void onLaunchResult(boolean launched) { log.add("result " + launched); }
    };

    @Test
    public void itemsForEachKind() {
        List items = new AppLauncher(6, 0).getItems();
        // Kind 6 begins with one CategoryItem for each of the first five CategoryType values, in
        // declaration order.
        for (int i = 0; i < 5; i++) assertEquals(CategoryType.values()[i], ((CategoryItem) items.get(i)).categoryType);
        assertEquals(3, new AppLauncher(7, 0).getItems().size());
        items = new AppLauncher(3, 0).getItems();
        assertEquals(SettingsAction.EmailUs, ((SettingsItem) items.get(4)).option);
    }

    /**
     * The checker answers local from checkPermission and remote from checkPermissionOrRequest,
     * logging each call so the test sees which path a kind takes.
     */
    private int select(int kind, int local, int remote) {
        return new AppLauncher(kind).comparePermissions(app, "m", new PermissionChecker() {
            public int checkPermission(Context c, String id) { log.add("local"); return local; }
            public int checkPermissionOrRequest(Context c, String id, boolean force) { log.add("remote " + force); return remote; }
        }).selection;
    }

    @Test
    public void versionPolicies() {
        // Kind 19 returns 1 when both answers are 1, -1 when the local answer is 2, and 0 when
        // both are 0; for the same answers, kinds 25 and 26 give -1 and kind 27 gives 1.
        assertArrayEquals(new int[]{1, -1, 0, -1, -1, 1}, new int[]{select(19, 1, 1), select(19, 2, 1), select(19, 0, 0), select(25, 1, 1), select(26, 1, 1), select(27, 1, 1)});
        log.clear();
        assertArrayEquals(new int[]{1, -1, 1, 0}, new int[]{select(22, 3, 2), select(23, 3, 2), select(24, 3, 2), select(22, 0, 0)});
        // The log shows the paths: kind 22 asks remotely with force true, 23 checks locally, 24
        // asks remotely without force, and kind 22 falls back to a local check when the remote
        // answer is 0.
        assertEquals(List.of("remote true", "local", "remote false", "remote true", "local"), log);
    }

    @Test
    public void launchFromParams() {
        LaunchParams p = new LaunchParams();
        // Empty params start nothing and return false.
        assertFalse(AppLauncher.launchFromParams(app, p, null, null));
        p.url = "https://a.test/x"; p.mimeType = "text/html"; p.component = "com.example/.ui.Main"; p.flags = "bad";
        // The unparseable flags value does not stop the launch; the intent carries ACTION_VIEW,
        // the mime type, and the component split at the slash.
        assertTrue(AppLauncher.launchFromParams(app, p, () -> log.add("launched"), listener));
        Intent i = shadowOf(app).getNextStartedActivity();
        assertEquals("text/html " + Intent.ACTION_VIEW, i.getType() + " " + i.getAction());
        assertEquals(new ComponentName("com.example", ".ui.Main"), i.getComponent());
        p.launchDirectly = true;
        // With launchDirectly, the intent's data is the url and the listener gets onUriOpened(5)
        // instead of onLaunchResult(true).
        assertTrue(AppLauncher.launchFromParams(app, p, () -> log.add("launched"), listener));
        assertEquals(Uri.parse(p.url), shadowOf(app).getNextStartedActivity().getData());
        assertEquals(List.of("launched", "result true", "launched", "uri 5"), log);
        // A component with no slash fails the launch before any activity is started.
        p.component = "nopackage";
        assertFalse(AppLauncher.launchFromParams(app, p, null, null));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void openAdOverlay() {
        AdOverlayInfoParcel parcel = new AdOverlayInfoParcel();
        parcel.Q = new AdOverlayInfoParcel.VersionInfo();
        AppLauncher.openAdOverlay(app, parcel, true);
        Intent i = shadowOf(app).getNextStartedActivity();
        assertEquals("com.google.android.gms.ads.AdActivity", i.getComponent().getClassName());
        String key = "com.google.android.gms.ads.inernal.overlay.AdOverlayInfo";
        // The parcel is placed inside a bundle under this key, and the bundle is stored as an
        // extra under the same key.
        assertSame(parcel, i.getBundleExtra(key).getParcelable(key));
        assertTrue(i.getBooleanExtra("shouldCallOnOverlayOpened", false));

        parcel.O = 4; parcel.H = () -> null; parcel.E = new LaunchParams(); parcel.E.url = "https://a.test/c";
        parcel.F = () -> log.add("clicked"); parcel.c0_3 = () -> log.add("ad event"); parcel.M = () -> log.add("launched");
        // With these fields set, the started intent's data is the url above, and the three
        // callbacks run in the order clicked, ad event, launched.
        AppLauncher.openAdOverlay(app, parcel, false);
        assertEquals(Uri.parse("https://a.test/c"), shadowOf(app).getNextStartedActivity().getData());
        assertEquals(List.of("clicked", "ad event", "launched"), log);
    }

    @Test
    public void deviceStateReads() {
        shadowOf(app.getSystemService(TelephonyManager.class)).setNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
        assertEquals(TelephonyManager.NETWORK_TYPE_LTE, new AppLauncher().getNetworkType(app));
        // A default AudioManager yields state 0.
        assertEquals(0, new AppLauncher().getAudioState(app.getSystemService(android.media.AudioManager.class)));
    }
}
