// The stand-in TV (a Cast receiver device on this machine): while it is on it offers one Cast route for the app's
// receiver; selecting the route starts a session whose RemoteMediaClient (u7.j_2) loads media from loopback only.
package standin;

import com.google.android.gms.cast.CastDevice;

import java.net.InetAddress;
import java.util.Arrays;

import t3.f0_2;
import t3.g0_2;

public final class StandInTv {
    /** The receiver application installed on the TV. */
    public static final String RECEIVER_APP_ID = "YOUR_CAST_APP_ID";
    public static final CastDevice DEVICE =
            new CastDevice("stand-in-tv", "Stand-in TV", InetAddress.getLoopbackAddress());

    private static f0_2 route;

    private StandInTv() {
    }

    /** Switches the TV on: its route appears (on the main thread). */
    public static void turnOn() {
        if (route == null) {
            route = new f0_2("stand-in-tv", DEVICE.getFriendlyName(), Arrays.asList(
                    "android.media.intent.category.REMOTE_PLAYBACK",
                    "com.google.android.gms.cast.CATEGORY_CAST/" + RECEIVER_APP_ID), DEVICE);
            g0_2.addRoute(route);
        }
    }

    /** Switches the TV off: its route disappears, which ends a session on it. */
    public static void turnOff() {
        if (route != null) {
            f0_2 old = route;
            route = null;
            g0_2.removeRoute(old);
        }
    }

    /** The TV's route while it is on, else null. */
    public static f0_2 route() {
        return route;
    }
}
