package app.cast;

import kotlin.jvm.internal.Lambda;
import app.album.Album;
import app.onboarding.OnBoardingDefaults;
import app.onboarding.OnBoardingFlows;

import c0.a1_2;

import com.solvivik.castilio.screen.home.MainActivity;
import com.google.android.gms.internal.cast.v0_2;
import com.google.android.gms.internal.measurement.i4_2;

import i0.h1_2;
import i0.k3_2;

import v.PurchaseAction;

/**
 * Composable body of the cast screen. Mode 0 builds the screen, and any other mode wraps mode 0 in
 * g6.Theme.AppTheme.
 */
public final class CastScreenContent extends Lambda<Object> implements fb.e_2 {
    public final int mode;
    public final MainActivity activity;

    public CastScreenContent(MainActivity mainActivity, int mode) {
        super(2);
        this.mode = mode;
        this.activity = mainActivity;
    }

    @Override
    public final Object I(Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0:
                render((i0.i_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((i0.i_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void render(i0.i_2 composer, int changed) {
        int ordinal = mode;
        MainActivity mainActivity = activity;
        switch (ordinal) {
            case 0: {
                // Skip when nothing changed and the composer allows it
                if ((changed & 0xb) == 2) {
                    i0.y_2 skippingComposer = (i0.y_2) composer;
                    if (skippingComposer.H()) {
                        skippingComposer.d0();
                        return;
                    }
                }
                // The nav controller is created through the composer. The media action and the
                // q.WebCastAction below share it.
                u3.z_2 navController = q5.a_2.D0(new u3.h0_2[0], composer);
                h1_2 deviceState = a1_2.I(OnBoardingFlows.tokenFlow, null, null, composer, 2);
                k3_2 albumState = a1_2.I(OnBoardingFlows.nameFlow, null, null, composer, 2);
                i0.y_2 composerImpl = (i0.y_2) composer;
                // Each j0 group start must stay paired with its u(false). The slot holds the empty
                // sentinel only on first composition, so the BillingManager is created once and then reused.
                composerImpl.j0(-492369756);
                Object remembered = composerImpl.K();
                if (remembered == v0_2.P) {
                    remembered = new billing.BillingManager(mainActivity);
                    composerImpl.x0(remembered);
                }
                composerImpl.u(false);
                billing.BillingManager activityHelper = (billing.BillingManager) remembered;
                Boolean effectKey = Boolean.TRUE;
                // The effect key is a constant, so BillingConnectCoroutine starts once when this enters
                // composition and is not restarted on recomposition.
                i8.a_2.d(effectKey, new BillingConnectCoroutine(activityHelper, null), composerImpl);
                h1_2 premiumState = a1_2.I(OnBoardingDefaults.firstRunFlow, null, null, composerImpl, 2);
                // The initial value 0 keeps the counter defined before countFlow emits.
                h1_2 countState = a1_2.I(OnBoardingDefaults.countFlow, 0, null, composerImpl, 2);
                q5.a_2.navHost(
                        navController,
                        new CastMediaAction(mainActivity, deviceState, premiumState, navController, countState),
                        new q.WebCastAction(mainActivity, navController, premiumState, countState, 5),
                        new CastMenuAction(mainActivity, 0),
                        new PurchaseAction(8, activityHelper),
                        composerImpl,
                        8,
                        0);
                t3.k0_2.playerBar(
                        (Album) albumState.getValue(),
                        new CastMenuAction(mainActivity, 1),
                        new CastMenuAction(mainActivity, 2),
                        composerImpl,
                        8);
                // The i4_2.adBanner call runs only when premium is not TRUE. Its own group keeps the
                // slots after it stable whether or not it runs.
                composerImpl.j0(1279104579);
                if (!ua.u_2.h((Boolean) premiumState.getValue(), effectKey)) {
                    i4_2.adBanner(composerImpl, 0);
                }
                composerImpl.u(false);
                q5.a_2.networkWatcher(new CastMenuAction(mainActivity, 3), composerImpl, 0);
                return;
            }
            default:
                if ((changed & 0xb) == 2) {
                    i0.y_2 skippingComposer = (i0.y_2) composer;
                    if (skippingComposer.H()) {
                        skippingComposer.d0();
                        return;
                    }
                }
                // Mode 0 is wrapped under a fixed key, so the inner content keeps its identity
                // across recompositions.
                g6.Theme.AppTheme(u7.e_2.u(composer, -400172333, new CastScreenContent(mainActivity, 0)), composer, 6);
                return;
        }
    }
}
