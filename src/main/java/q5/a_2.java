// Static helpers: coroutine builders and Kotlin helpers, plus app composables and
// library helpers.
package q5;

import app.util.AppUtils;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

import modifier.ModifierCompanion;
import androidx.compose.ui.res.StringResources_androidKt;

public final class a_2 {
    private a_2() {
    }

    // --- app composables (screens) ---

    /**
     * The app's NavHost: the graph of NavGraph with its callbacks, starting at "splash".
     */
    public static final void navHost(u3.z_2 navController, fb.e_2 onMedia, fb.c_2 onWebCast, fb.a_2 onCastScreen, fb.e_2 onPurchase, i0.i_2 composer, int changed, int defaults) {
        i0.y_2 composerImpl = (i0.y_2) composer;
        composerImpl.j0(-1618093562);
        androidx.navigation.compose.NavHostKt.NavHost(navController, "splash", null,
                new app.navigation.NavGraph(navController, onCastScreen, changed, onMedia, onWebCast, onPurchase), composer, 8);
        composerImpl.u(false);
    }

    /**
     * Watches Wi-Fi: the availability is kept in a state that NetworkAvailabilityCallback updates
     * while registered, and onChange runs whenever it changes (and once at start).
     */
    public static final void networkWatcher(fb.a_2 onChange, i0.i_2 composer, int changed) {
        i0.y_2 composerImpl = (i0.y_2) composer;
        composerImpl.j0(1553519768);
        android.content.Context context = composables.Composables.LocalContext(composer);
        composerImpl.j0(-492369756);
        Object remembered = composerImpl.K();
        if (remembered == com.google.android.gms.internal.cast.v0_2.P) {
            remembered = c0.a1_2.b0(t3.k0_2.isNetworkAvailable(context));
            composerImpl.x0(remembered);
        }
        composerImpl.u(false);
        i0.h1_2 connectionState = (i0.h1_2) remembered;
        android.net.ConnectivityManager connectivityManager =
                (android.net.ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        i8.a_2.b(connectivityManager, new app.cast.ComposeCallbackLambda(connectivityManager, 0,
                new app.cast.NetworkAvailabilityCallback(context, connectionState)), composer);
        i8.a_2.d(connectionState.getValue(), new screens.ScreenEffect(0, onChange, null, null, null), composer);
        composerImpl.u(false);
    }

    /** The back button of the app's top bars. */
    public static final void backButton(fb.a_2 onBack, i0.i_2 composer, int changed) {
        i0.y_2 composerImpl = (i0.y_2) composer;
        composerImpl.j0(-1890250137);
        composables.Composables.Button(StringResources_androidKt.stringResource(com.solvivik.castilio.R.string.back, composer), onBack, ModifierCompanion.INSTANCE, composer);
        composerImpl.u(false);
    }

    // --- navigation ---

    /** Navigation-Compose rememberNavController(vararg navigators). */
    public static u3.z_2 D0(u3.h0_2[] navigators, i0.i_2 composer) {
        return androidx.navigation.compose.NavHostKt.rememberNavController(navigators, composer);
    }

    // --- coroutines / Kotlin ---

    /** kotlinx launch$default (start as CoroutineStart's ordinal). */
    public static Job p0(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return AppUtils.launchCoroutine$default(scope, context, start, block, mask);
    }

    /** kotlinx async$default without a start argument (it is always DEFAULT); mask bit 1 = context defaulted. */
    public static Deferred s(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.async(scope, ctx, CoroutineStart.DEFAULT, block);
    }

    /** kotlinx runBlocking(context, block). */
    public static Object F0(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** Kotlin Result.throwOnFailure. */
    public static void I0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** GMS Preconditions.checkMainThread (same as AppUtils.checkMainThread). */
    public static void B(String errorMessage) {
        AppUtils.checkMainThread(errorMessage);
    }

    /** GMS Preconditions.checkNotNull (same as AppUtils.checkNotNull). */
    public static <T> T F(T reference) {
        return AppUtils.checkNotNull(reference);
    }

    // --- Cast ---

    /** CastMediaControlIntent.categoryForCast(applicationId): the MediaRouter category of a Cast receiver app. */
    public static String w(String applicationId) {
        if (applicationId == null) {
            throw new IllegalArgumentException("applicationId cannot be null");
        }
        return "com.google.android.gms.cast.CATEGORY_CAST/" + applicationId;
    }

    // --- DataStore ---

    /** A file producer over a Context: DataStore's directory under the app's files dir. */
    public static java.io.File p(android.content.Context context) {
        return new java.io.File(context.getApplicationContext().getFilesDir(), "datastore");
    }
}
