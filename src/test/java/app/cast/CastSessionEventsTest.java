/*
 * Calls the session manager's start, suspend, resume and end methods directly and checks how
 * CastManager and the flows follow. A started or resumed session puts the TV device in the token
 * flow and makes availability CONNECTED. A suspended session clears the device and drops
 * availability to NOT_CONNECTED, while the manager still holds the session. Ending a session
 * clears the manager only when that session is the one held.
 */
package app.cast;

import static app.cast.CastTestSupport.*;
import static app.connection.CastConnectionState.*;
import static org.junit.Assert.*;

import app.onboarding.OnBoardingFlows;
import cast.session.CastSession;
import com.solvivik.castilio.screen.home.MainActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import standin.StandInTv;

@RunWith(RobolectricTestRunner.class)
public class CastSessionEventsTest {
    private ActivityController<MainActivity> controller;
    private CastManager manager;
    private cast.session.SessionManager sessions;

    @Before
    public void setUp() {
        reset();
        wifi(true);
        StandInTv.turnOn();
        controller = resumedActivity();
        manager = controller.get().castManager;
        sessions = manager.sessionManager;
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        reset();
    }

    private static Object device() {
        return OnBoardingFlows.tokenState.getValue();
    }

    @Test
    public void startSuspendResumeAndEndMoveTheState() {
        CastSession first = sessions.startSession(StandInTv.DEVICE);
        assertSame(StandInTv.DEVICE, device());
        assertEquals(CONNECTED, availability());
        assertSame(first, manager.castSession);
        // The manager takes both the new session and its media client, which other code reads from
        // the manager.
        assertSame(first.remoteMediaClient, manager.remoteMediaClient);

        sessions.suspendSession(first, 7);
        assertNull(device());
        assertEquals(NOT_CONNECTED, availability());
        // The suspended session stays held, so resumeSession can bring it back.
        assertSame(first, manager.castSession);

        sessions.resumeSession(first, true);
        assertSame(StandInTv.DEVICE, device());
        assertEquals(CONNECTED, availability());

        // An older session ending leaves the newer one held.
        CastSession second = sessions.startSession(StandInTv.DEVICE);
        sessions.endSession(first, 0);
        assertSame(second, manager.castSession);
        sessions.endSession(second, 0);
        assertNull(manager.castSession);
        assertNull(device());
        assertEquals(NOT_CONNECTED, availability());
    }
}
