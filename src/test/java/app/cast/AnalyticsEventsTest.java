package app.cast;

import static app.cast.CastTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.album.Album;
import app.navigation.NavGraph;
import app.onboarding.OnBoardingFlows;
import com.solvivik.castilio.screen.home.MainActivity;
import com.solvivik.castilio.screen.home.MainViewModel;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.navigation.compose.NavHostKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import standin.StandInTv;

/** The analytics events the app logs, with their parameters. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsEventsTest {
    /**
     * Runs both before and after the test, so process-wide Cast state from another test can
     * neither leak in nor be left behind.
     */
    @Before
    @After
    public void cleanUp() {
        reset();
    }

    @Test
    public void eachEventIsLoggedWithItsParameters() throws Exception {
        wifi(true);
        StandInTv.turnOn();
        ActivityController<MainActivity> controller = resumedActivity();
        MainActivity activity = controller.get();
        StandInTv.route().select();
        // Idling delivers the route selection now, so the connecting and connected events are
        // logged before any action below runs.
        shadowOf(Looper.getMainLooper()).idle();

        // The click action takes a callback that must return Unit; this one does nothing.
        fb.a_2 noAction = () -> kotlin.Unit.INSTANCE;
        new CategoryClickAction((MainViewModel) activity.viewModelDelegate.getValue(), 3, null, null, null, null, noAction, null, null, null).m();
        u3.z_2 nav = NavHostKt.createNavController(activity);
        // A navigation action needs a controller that already has a graph, here one whose start
        // destination is "splash".
        nav.setGraph(NavHostKt.createGraph(nav, "splash", null, new NavGraph(nav, null, 0, null, null, null)));
        new androidx.navigation.compose.NavControllerAction(nav, 7).m();
        new CastMenuAction(activity, 0).m();
        File song = new File(activity.getFilesDir(), "song.mp3");
        Files.write(song.toPath(), new byte[] {1, 2, 3});
        // The device passed in is whatever the token flow holds once the session has started; the
        // three-byte file stands in for a song, since its bytes are not checked.
        new CastMediaAction(activity, new Holder(OnBoardingFlows.tokenState.getValue()), new Holder(true), nav, new Holder(1))
                .I(new Album(3, "Song", null, 0, "Me", song.getPath(), 0), CategoryType.Music);
        // Waiting for the TV client's load lets the music cast's successful_cast_on_tv event be
        // logged before the log is read.
        activity.castManager.remoteMediaClient.waitForLoad();
        shadowOf(Looper.getMainLooper()).idle();

        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FA")) {
            // Every message starts with the same "Logging event: origin=app," text; cutting it
            // leaves just the name and params to compare.
            events.add(item.msg.replace("Logging event: origin=app,", ""));
        }
        String receiver = "params=Bundle[{media_type=application/vnd.google.cast.receiver}]";
        assertEquals(Arrays.asList(
                "name=app_is_open,params=null",
                "name=connecting_to_tv,params=Bundle[{connection_progress_type=Starting}]",
                "name=connected_to_tv,params=Bundle[{connection_type=Started}]",
                "name=media_category_clicked,params=Bundle[{media_category_type=Web}]",
                "name=subscriptions_showed,params=null",
                "name=connected_to_tv,params=Bundle[{connection_type=Started}]",
                "name=media_clicked," + receiver,
                "name=successful_cast_on_tv," + receiver,
                "name=media_clicked,params=Bundle[{media_type=Music}]",
                "name=successful_cast_on_tv,params=Bundle[{media_type=audio/mpeg}]"), events);
        controller.pause().stop().destroy();
    }
}
