/*
 * Checks that SplashViewModel routes to on_boarding on a first run and to home once
 * OnBoardingViewModel has recorded that on-boarding is finished, hiding the splash in both cases.
 * The main looper is drained after each step so values posted by the view models land before they
 * are read.
 */
package app.splash;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.solvivik.castilio.screen.on_boarding.OnBoardingViewModel;
import com.solvivik.castilio.screen.splash.SplashViewModel;

import app.onboarding.DataStoreHolder;
import kotlinx.coroutines.scheduling.DefaultScheduler;

@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void firstStartGoesToOnBoardingAndAFinishedOnBoardingGoesHome() {
        SplashViewModel first = new SplashViewModel(new DataStoreHolder(context), DefaultScheduler.INSTANCE);
        ShadowLooper.idleMainLooper();
        assertEquals("on_boarding", first.startDestination.getValue());
        assertEquals(Boolean.FALSE, first.splashVisible.getValue());

        // Each step builds a new DataStoreHolder from the same context, so the finished flag must
        // persist in storage rather than in one instance.
        new OnBoardingViewModel(new DataStoreHolder(context)).finishOnBoarding();
        ShadowLooper.idleMainLooper();

        SplashViewModel next = new SplashViewModel(new DataStoreHolder(context), DefaultScheduler.INSTANCE);
        ShadowLooper.idleMainLooper();
        assertEquals("home", next.startDestination.getValue());
        assertEquals(Boolean.FALSE, next.splashVisible.getValue());
    }
}
