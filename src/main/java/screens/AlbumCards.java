package screens;

import android.app.AlertDialog;

import app.album.AudioFilesLoader;
import app.cast.CastMenuAction;
import app.connection.CastConnectionState;
import app.onboarding.OnBoardingFlows;

import com.google.android.gms.internal.cast.v0_2;
import com.solvivik.castilio.R;
import com.solvivik.castilio.screen.home.MainActivity;

import composables.Composables;

import i0.h1_2;
import i0.y_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import runtime.MutableState;

import modifier.ModifierCompanion;
import androidx.compose.ui.res.StringResources_androidKt;

/* The app's subscription and audio files screens. */
public final class AlbumCards {

    /** Product id and product type of each plan, as billing/ProductLoader queries them, with its name. */
    public static final String[][] PLANS = {
        {"castilio_yearly", "subs"},
        {"castilio_monthly", "subs"},
        {"castilio_lifetime", "inapp"}
    };
    public static final int[] PLAN_NAMES = {R.string.plan_yearly, R.string.plan_monthly, R.string.plan_lifetime};

    /**
     * Subscription screen: close, then one row per plan whose Buy hands (plan id, product type) to
     * onPurchase.
     */
    public static final void subscriptionScreen(fb.a_2 onClose, fb.e_2 onPurchase, i0.i_2 composer, int changed) {
        y_2 composerImpl = (y_2) composer;
        composerImpl.j0(-1130430476);
        Composables.startColumn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(), composer);
        Composables.Button(StringResources_androidKt.stringResource(R.string.close, composer), onClose, ModifierCompanion.INSTANCE, composer);
        Composables.Text(StringResources_androidKt.stringResource(R.string.choose_plan, composer), androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 16), composer);
        for (int plan = 0; plan < PLANS.length; plan++) {
            Composables.startRow(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(), 8), composer);
            Composables.Text(StringResources_androidKt.stringResource(PLAN_NAMES[plan], composer), ModifierCompanion.INSTANCE, composer);
            Composables.Button(StringResources_androidKt.stringResource(R.string.buy, composer), new ScreenAction(1, onPurchase, PLANS[plan][0], PLANS[plan][1], null), ModifierCompanion.INSTANCE, composer);
            composerImpl.u(true);
        }
        composerImpl.u(true);
        composerImpl.u(false);
    }

    /**
     * Audio files screen: the device's music as rows; a row casts its file as Music and is shown
     * selected.
     */
    public static final void audioFilesScreen(fb.a_2 onBack, fb.a_2 onHome, fb.e_2 onMedia, i0.i_2 composer, int changed) {
        y_2 composerImpl = (y_2) composer;
        composerImpl.j0(1671302520);
        MainActivity activity = (MainActivity) Composables.LocalContext(composer);
        composerImpl.j0(-492369756);
        Object audio = composerImpl.K();
        if (audio == v0_2.P) {
            audio = c0.a1_2.b0(Collections.emptyList());
            composerImpl.x0(audio);
        }
        Object selectedPath = composerImpl.K();
        if (selectedPath == v0_2.P) {
            selectedPath = c0.a1_2.b0("");
            composerImpl.x0(selectedPath);
        }
        composerImpl.u(false);
        i8.a_2.d(Boolean.TRUE, new AudioFilesLoader(activity, (MutableState) audio, null), composer);
        Composables.startColumn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(), composer);
        topBar(onBack, onHome, composer);
        Composables.Text(StringResources_androidKt.stringResource(R.string.audio_files, composer), androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 8), composer);
        Composables.LazyColumn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(), new ScreenCallback(2, selectedPath, audio, onMedia, null), composer);
        composerImpl.u(true);
        composerImpl.u(false);
    }

    /** Top bar of the media screens: back, and home (the second action). */
    public static final void topBar(fb.a_2 onBack, fb.a_2 onHome, i0.i_2 composer) {
        y_2 composerImpl = (y_2) composer;
        Composables.startRow(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(), composer);
        q5.a_2.backButton(onBack, composer, 0);
        Composables.Button(StringResources_androidKt.stringResource(R.string.home, composer), onHome, ModifierCompanion.INSTANCE, composer);
        composerImpl.u(true);
    }

    /**
     * The control that shows the cast state (OnBoardingFlows.networkState): no Wi-Fi and no device open their
     * dialogs, otherwise it offers the TVs on the network.
     */
    public static final void castButton(MainActivity activity, i0.i_2 composer) {
        y_2 composerImpl = (y_2) composer;
        composerImpl.j0(-1371396412);
        h1_2 availability = c0.a1_2.I(OnBoardingFlows.networkFlow, null, null, composer, 2);
        Object state = availability.getValue();
        int text;
        if (state == CastConnectionState.CONNECTED) {
            text = R.string.cast_connected;
        } else if (state == CastConnectionState.NOT_AVAILABLE) {
            text = R.string.cast_no_device;
        } else if (state == CastConnectionState.NO_INTERNET_CONNECTION) {
            text = R.string.cast_no_wifi;
        } else {
            text = R.string.cast_not_connected;
        }
        Composables.Button(StringResources_androidKt.stringResource(text, composer), new ScreenAction(4, activity, availability, null, null), ModifierCompanion.INSTANCE, composer);
        composerImpl.u(false);
    }

    /**
     * The route chooser of the cast button: the routes that match the Cast selector; choosing one
     * selects it, and the Cast framework starts a session on it.
     */
    public static final void chooseRoute(MainActivity activity) {
        t3.q_2 selector = activity.castManager.mediaRouteSelector;
        List<t3.f0_2> routes = new ArrayList<>();
        for (t3.f0_2 route : t3.g0_2.f()) {
            if (selector != null && route.j(selector)) {
                routes.add(route);
            }
        }
        if (routes.isEmpty()) {
            new CastMenuAction(activity, 4).m();
            return;
        }
        String[] names = new String[routes.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = routes.get(i).name;
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.cast)
                .setItems(names, (dialog, which) -> routes.get(which).select())
                .show();
    }
}
