/*
 * Checks that integer settings kept by the view model in its preferences store are saved, read
 * back and still present when the store file is opened again. Jobs are launched on the view
 * model's scope as the app's actions launch them. awaitCount polls because saves run off the main
 * thread and post their results back to it. After the model is cleared, a fresh store for
 * "on_boarding_pref" is read, standing in for a restart.
 */
package app.cast;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.solvivik.castilio.screen.home.MainViewModel;

import app.onboarding.DataStoreHolder;
import app.onboarding.OnBoardingDefaults;
import app.onboarding.OnBoardingPreferencesKt;
import common.DataStores;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.StateFlow;
import preferences.Preferences;
import store.PreferenceStore;
import support.PreferenceKeys;

@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Waits for the IO-dispatched saves while running what they post back to the main thread. */
    static void awaitCount(int expected) throws InterruptedException {
        // Polls at most 200 times at 10 ms, about two seconds, idling the main looper each round;
        // the final assertion then fails with the value actually reached.
        for (int i = 0; i < 200 && !Integer.valueOf(expected).equals(OnBoardingDefaults.countState.getValue()); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(expected, OnBoardingDefaults.countState.getValue());
    }

    static Preferences stored(DataStoreHolder holder) {
        return stored(holder.dataStore);
    }

    static Preferences stored(PreferenceStore store) {
        return (Preferences) ((StateFlow) store.data()).getValue();
    }

    @Test
    public void countersAreStoredReadBackAndSurviveARestart() throws Exception {
        DataStoreHolder holder = new DataStoreHolder(context);
        MainViewModel model = new MainViewModel(holder);
        // A fresh store starts the count flow at 0.
        awaitCount(0);

        // The saves as SubscriptionClickAction (cast counter) and CastMediaAction (ad counter) start them.
        q5.a_2.p0(k8.g_2.y(model), qb.f0_2.b, 0, new IntSettingLoadJob(model, 4, null), 2);
        // The load job given 4 and the save job given 3 end with 4 in the count flow and 3 stored
        // under INT_PREF, as checked below.
        q5.a_2.p0(k8.g_2.y(model), qb.f0_2.b, 0, new IntSettingSaveJob(model, 3, null), 2);
        awaitCount(4);
        // awaitCount only watches the count flow, so the INT_PREF write is awaited separately,
        // again for about two seconds at most.
        for (int i = 0; i < 200 && stored(holder).get(PreferenceKeys.INT_PREF) == null; i++) {
            Thread.sleep(10);
        }

        // CastMediaAction reads the ad counter right after the launch returns.
        Ref.IntRef sizeRef = new Ref.IntRef();
        q5.a_2.p0(k8.g_2.y(model), null, 0, new RequestSendJob(model, sizeRef, null), 3);
        // The reference already holds 3 when the launch call returns, which is the moment
        // CastMediaAction reads it.
        assertEquals(3, sizeRef.element);
        // Clearing the model ends its scope before the store file is opened again.
        model.clear();

        // A new process opens the store file afresh.
        Preferences reopened = stored(DataStores.createPreferencesStore("on_boarding_pref")
                .getValue(context, OnBoardingPreferencesKt.dataStoreProperties[0]));
        assertEquals(4, reopened.get(PreferenceKeys.INT_FLAG));
        assertEquals(3, reopened.get(PreferenceKeys.INT_PREF));
    }
}
