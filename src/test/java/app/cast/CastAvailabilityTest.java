/*
 * Checks how the availability state in the network flow follows the network, the TV's route and
 * the Cast session. The first test walks one activity through no network, a network with the TV
 * off, the TV's route appearing, a running session, the network dropping during the session and
 * the TV switching off, reading the state after each step. The periodic refresh is driven by
 * advancing the main looper three seconds at a time. The second test checks that exactly one
 * network callback of the app's own type is registered and that its onAvailable call moves the
 * state out of NO_INTERNET_CONNECTION.
 */
package app.cast;

import static app.cast.CastTestSupport.*;
import static app.connection.CastConnectionState.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;
import com.solvivik.castilio.screen.home.MainActivity;
import java.time.Duration;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import standin.StandInTv;

@RunWith(RobolectricTestRunner.class)
public class CastAvailabilityTest {
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        reset();
    }

    @After
    public void tearDown() {
        // The activity is destroyed before reset, so its callbacks are gone before the TV is
        // switched off.
        controller.pause().stop().destroy();
        reset();
    }

    @Test
    public void availabilityFollowsNetworkRouteAndSession() {
        wifi(false);
        controller = resumedActivity();
        assertEquals(NO_INTERNET_CONNECTION, availability());

        // The refresh action sees the network come up; the TV is still off.
        wifi(true);
        new CastMenuAction(controller.get(), 3).m();
        assertEquals(NOT_AVAILABLE, availability());

        // The route callback sees the TV's route appear.
        StandInTv.turnOn();
        assertEquals(NOT_CONNECTED, availability());

        // A running session stays CONNECTED through the periodic refresh (every 3 s) ...
        StandInTv.route().select();
        assertEquals(CONNECTED, availability());
        // Three seconds is one refresh period, so exactly one refresh runs while the session is
        // up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(CONNECTED, availability());

        // ... which also sees the network go.
        wifi(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(NO_INTERNET_CONNECTION, availability());

        // The TV switched off: the session ends and its route goes.
        wifi(true);
        StandInTv.turnOff();
        assertEquals(NOT_AVAILABLE, availability());
    }

    @Test
    public void wifiWatcherRefreshesAvailabilityOnANetworkChange() {
        wifi(false);
        controller = resumedActivity();
        wifi(true);
        // Turning Wi-Fi on by itself does not change the state; something has to read the network
        // again first.
        assertEquals(NO_INTERNET_CONNECTION, availability());
        ConnectivityManager cm = app().getSystemService(ConnectivityManager.class);
        int watchers = 0;
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            // Only the app's own callback type is counted and called; any other registered
            // callback is ignored.
            if (callback instanceof NetworkAvailabilityCallback) {
                watchers++;
                callback.onAvailable(cm.getActiveNetwork());
            }
        }
        // Exactly one watcher, so a second registration would fail the test here.
        assertEquals(1, watchers);
        assertEquals(NOT_AVAILABLE, availability());
    }
}
