package com.solvivik.castilio.screen.home;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.*;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;

import app.connection.CastConnectionState;
import app.di.SingletonComponentImpl;
import app.onboarding.OnBoardingFlows;

import cast.session.SessionManager;

import com.solvivik.castilio.App;
import com.solvivik.castilio.screen.splash.SplashViewModel;

import compose.ViewTrees;

import java.io.File;
import java.time.Duration;

import kotlinx.coroutines.CoroutineScopeKt;

import lifecyclescope.ViewModelScopes;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import standin.StandInTv;

@RunWith(RobolectricTestRunner.class)
public class MainActivityLifecycleTest {
    @Before
    public void setUp() {
        // Static state outlives each test, so a TV turned on or a token set by a test earlier in
        // the same run would otherwise carry over.
        StandInTv.turnOff();
        cast.session.CastContext.instance = null;
        OnBoardingFlows.tokenState.j(null);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void wifi() {
        // Capabilities are attached after the active network is set, because they are keyed by
        // cm.getActiveNetwork().
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    @Test
    public void createResumePauseDestroy() throws Exception {
        // The file exists before create(), and the assertion after create() shows onCreate empties
        // the cache directory.
        File stale = new File(RuntimeEnvironment.getApplication().getCacheDir(), "stale.mp4");
        assertTrue(stale.createNewFile());
        wifi();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        MainActivity activity = controller.get();
        assertFalse(stale.exists());
        // The content view's first child is a ComposeView, and the splash text "Castilio" is
        // already there right after create().
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertNotNull(ViewTrees.findText(view, "Castilio"));

        controller.start().resume();
        // The TV is switched on only after resume. The network state is still expected to be
        // NOT_CONNECTED although Wi-Fi was reported.
        StandInTv.turnOn();
        idle();
        assertEquals(CastConnectionState.NOT_CONNECTED, OnBoardingFlows.networkState.getValue());
        SessionManager sessions = (SessionManager) activity.castManager.sessionManager;
        sessions.startSession(StandInTv.DEVICE);
        idle();
        assertSame(StandInTv.DEVICE, OnBoardingFlows.tokenState.getValue());

        controller.pause();
        OnBoardingFlows.tokenState.j(null);
        // This session start and the TV switching off happen while the activity is paused.
        sessions.startSession(StandInTv.DEVICE);
        // A route event now must not reach this activity's cast manager: with its router unset it would throw.
        activity.castManager.mediaRouter = null;
        StandInTv.turnOff();
        idle();
        // tokenState stays null, so the paused activity's listener no longer sets it.
        assertNull(OnBoardingFlows.tokenState.getValue());
        controller.stop().destroy();
    }

    @Test
    public void periodicRefreshStopsWhilePausedAndStartsAgainOnResume() {
        // setup() runs create, start and resume. The pause, resume, pause toggling then checks
        // that a resume followed by a pause leaves no refresh running.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        controller.pause().resume().pause();
        Object selector = activity.castManager.mediaRouteSelector;
        // Three seconds pass while paused and the selector object is not replaced.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertSame(selector, activity.castManager.mediaRouteSelector);

        controller.resume();
        // After resume, the same three seconds are enough for the periodic refresh to build a new
        // selector.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNotSame(selector, activity.castManager.mediaRouteSelector);
        controller.pause().stop().destroy();
    }

    @Test
    public void mainViewModelIsBuiltOnceByTheHiltFactory() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The view model from onCreate is the same instance that a new ViewModelProvider over
        // activity.j() and activity.f() returns, so it was stored once.
        MainViewModel viewModel = MainActivity.onCreate$lambda$0(activity);
        assertSame(viewModel, new ViewModelProvider(activity.j(), activity.f(), null).get(MainViewModel.class));
        // Its repository is the singleton component's dataStoreHolder, and SplashViewModel built
        // by the same factory shares that repository.
        SingletonComponentImpl component = (SingletonComponentImpl) ((App) activity.getApplication()).c();
        assertSame(component.dataStoreHolder(), viewModel.repository);
        SplashViewModel splash = (SplashViewModel) activity.f().create(SplashViewModel.class, null);
        assertSame(viewModel.repository, splash.repository);
        // The factory also builds navigation's BackStackEntryIdViewModel.
        assertTrue(activity.f().create(androidx.navigation.compose.BackStackEntryIdViewModel.class, null) instanceof androidx.navigation.compose.BackStackEntryIdViewModel);

        controller.pause().stop().destroy();
        // Destroying the activity clears its view models, which cancels the view model's coroutine
        // scope.
        assertFalse(CoroutineScopeKt.isActive(ViewModelScopes.viewModelScope(viewModel)));
    }
}
