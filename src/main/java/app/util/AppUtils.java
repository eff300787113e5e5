// The app's static helpers: coroutine launch, Kotlin result/closeable/list helpers, precondition checks,
// plus app composables.
package app.util;

import android.os.Looper;

import java.io.Closeable;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import modifier.ModifierCompanion;
import androidx.compose.ui.res.StringResources_androidKt;

public final class AppUtils {
    /**
     * Private so the class is never instantiated; every member is static.
     */
    private AppUtils() {
    }

    // --- the app's home and onboarding screens ---

    /**
     * Onboarding: the three pages of AppLauncher kind 7, one at a time with Next; Next on the last
     * page stores onboarding as done and runs onFinish.
     */
    public static final void onBoardingScreen(com.solvivik.castilio.screen.on_boarding.OnBoardingViewModel viewModel, fb.a_2 onFinish, i0.i_2 composer, int changed, int defaults) {
        i0.y_2 composerImpl = (i0.y_2) composer;
        composerImpl.j0(-1349546416);
        // Bit 1 of defaults means no view model was passed, so one is obtained from Hilt for this
        // call.
        if ((defaults & 1) != 0) {
            viewModel = (com.solvivik.castilio.screen.on_boarding.OnBoardingViewModel) androidx.hilt.navigation.compose.HiltViewModelKt.hiltViewModel(com.solvivik.castilio.screen.on_boarding.OnBoardingViewModel.class, composer);
        }
        // The index read below must stay within 0 to pages.size() - 1, or pages.get throws
        // IndexOutOfBoundsException.
        List pages = new app.launcher.AppLauncher(7, 0).getItems();
        composerImpl.j0(-492369756);
        Object remembered = composerImpl.K();
        // A page-index state starting at 0 is made and stored with x0 only when K() returns the
        // v0_2.P value. Otherwise the earlier state object is reused, so the page number is not
        // reset to 0 each time this runs.
        if (remembered == com.google.android.gms.internal.cast.v0_2.P) {
            remembered = c0.a1_2.b0(0);
            composerImpl.x0(remembered);
        }
        composerImpl.u(false);
        i0.h1_2 pageState = (i0.h1_2) remembered;
        // The page is looked up from the state's current value on every run, so changing that
        // value selects another page.
        onboarding.OnBoardingPage page = (onboarding.OnBoardingPage) pages.get(((Number) pageState.getValue()).intValue());
        String title = StringResources_androidKt.stringResource(page.title, composer);
        composables.Composables.startColumn(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(), 16), composer);
        composables.Composables.Image(page.image, title, ModifierCompanion.INSTANCE, composer);
        composables.Composables.Text(title, ModifierCompanion.INSTANCE, composer);
        composables.Composables.Text(StringResources_androidKt.stringResource(page.description, composer), ModifierCompanion.INSTANCE, composer);
        // ScreenAction kind 0 receives the page state, the page count, the view model and
        // onFinish. The count lets it tell the last page from the others.
        composables.Composables.Button(StringResources_androidKt.stringResource(com.solvivik.castilio.R.string.next, composer),
                new screens.ScreenAction(0, pageState, pages.size(), viewModel, onFinish), ModifierCompanion.INSTANCE, composer);
        composerImpl.u(true);
        composerImpl.u(false);
    }

    /**
     * Home: the cast button, settings, the subscription entry while not premium, the five
     * categories (CategoryGridContent, whose clicks CategoryClickAction handles with the photo and
     * video permissions and the audio permission) and the how-to-cast page.
     */
    public static final void homeScreen(com.solvivik.castilio.screen.home.MainViewModel viewModel, fb.c_2 onCategorySelected, fb.a_2 onAudio, fb.a_2 onWeb, fb.a_2 onCastScreen, fb.a_2 onSubscription, fb.a_2 onSettings, fb.c_2 openUrl, i0.i_2 composer, int changed, int defaults) {
        i0.y_2 composerImpl = (i0.y_2) composer;
        composerImpl.j0(-1707392166);
        // As in the onboarding screen, bit 1 of defaults means the model comes from Hilt.
        if ((defaults & 1) != 0) {
            viewModel = (com.solvivik.castilio.screen.home.MainViewModel) androidx.hilt.navigation.compose.HiltViewModelKt.hiltViewModel(com.solvivik.castilio.screen.home.MainViewModel.class, composer);
        }
        // The context is cast straight to MainActivity, so a screen hosted by any other activity
        // throws ClassCastException here.
        com.solvivik.castilio.screen.home.MainActivity activity = (com.solvivik.castilio.screen.home.MainActivity) composables.Composables.LocalContext(composer);
        // Photo and video need the media permissions (storage before Android 13), music the audio one.
        String[] mediaPermissions = android.os.Build.VERSION.SDK_INT >= 33
                ? new String[] {"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"}
                : new String[] {"android.permission.READ_EXTERNAL_STORAGE"};
        // From API 33, media access is split by type, so music needs its own permission. Below
        // that level, one storage permission covers everything; for example, API 30 asks for
        // READ_EXTERNAL_STORAGE for both photos and music.
        String audioPermission = android.os.Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE";
        composerImpl.j0(-492369756);
        Object multiple = composerImpl.K();
        // The permission states are built only when no stored object exists: one
        // MutablePermissionState per media permission (two on API 33 and later, one below), all
        // wrapped in a single multiple-permission state.
        if (multiple == com.google.android.gms.internal.cast.v0_2.P) {
            java.util.ArrayList states = new java.util.ArrayList();
            for (String permission : mediaPermissions) {
                states.add(new cast.session.MutablePermissionState(permission, activity, activity));
            }
            multiple = new cast.session.MutableMultiplePermissionsState(states);
            composerImpl.x0(multiple);
        }
        Object single = composerImpl.K();
        // The audio permission state follows the same build-once rule and is stored separately.
        if (single == com.google.android.gms.internal.cast.v0_2.P) {
            single = new cast.session.MutablePermissionState(audioPermission, activity, activity);
            composerImpl.x0(single);
        }
        composerImpl.u(false);
        cast.session.MutableMultiplePermissionsState permissionsState = (cast.session.MutableMultiplePermissionsState) multiple;
        cast.session.MutablePermissionState permissionState = (cast.session.MutablePermissionState) single;
        // A shared callback of kind 4 with no captured values, used as the result handler for both
        // launchers.
        screens.ScreenCallback noResult = new screens.ScreenCallback(4, null, null, null, null);
        // The media launcher is registered with true and the audio launcher with false; each hands
        // its result to a ComposeCallbackLambda bound to the matching state.
        activitycompose.ManagedLauncher multipleLauncher = activitycompose.ManagedLauncher.rememberLauncherForActivityResult(true, new app.cast.ComposeCallbackLambda(permissionsState, 4, noResult), composer);
        i8.a_2.b(multipleLauncher, new app.cast.ComposeCallbackLambda(permissionsState, 3, multipleLauncher), composer);
        activitycompose.ManagedLauncher singleLauncher = activitycompose.ManagedLauncher.rememberLauncherForActivityResult(false, new app.cast.ComposeCallbackLambda(permissionState, 5, noResult), composer);
        i8.a_2.b(singleLauncher, new cast.session.PermissionLauncherEffect(permissionState, singleLauncher, 0), composer);
        // enabledState follows OnBoardingDefaults.firstRunFlow. Its value decides below whether
        // the premium button appears.
        i0.h1_2 enabledState = c0.a1_2.I(app.onboarding.OnBoardingDefaults.firstRunFlow, null, null, composer, 2);

        composables.Composables.startColumn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(), composer);
        composables.Composables.startRow(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(), composer);
        composables.Composables.Text(StringResources_androidKt.stringResource(com.solvivik.castilio.R.string.app_name, composer), androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 8), composer);
        screens.AlbumCards.castButton(activity, composer);
        composables.Composables.Button(StringResources_androidKt.stringResource(com.solvivik.castilio.R.string.settings, composer), onSettings, ModifierCompanion.INSTANCE, composer);
        composerImpl.u(true);
        composerImpl.j0(-1203218003);
        // Any value other than TRUE, including a null initial value, shows the premium button, so
        // the button stays until the flow reports true.
        if (!Boolean.TRUE.equals(enabledState.getValue())) {
            composables.Composables.Button(StringResources_androidKt.stringResource(com.solvivik.castilio.R.string.premium, composer), onSubscription, ModifierCompanion.INSTANCE, composer);
        }
        composerImpl.u(false);
        // Two columns. CategoryGridContent receives every category callback, both permission
        // states and enabledState as well.
        composables.Composables.LazyVerticalGrid(2, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(), new app.cast.CategoryGridContent(viewModel, permissionsState, onCategorySelected, permissionState, onAudio, onWeb, onCastScreen, onSubscription, enabledState), composer);
        String howToCast = StringResources_androidKt.stringResource(com.solvivik.castilio.R.string.how_to_cast, composer);
        // ScreenAction kind 3 gets openUrl together with the how-to-cast URL string, already
        // resolved here.
        composables.Composables.Text(howToCast, androidx.compose.foundation.FoundationModifiers.clickable(androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 16),
                new screens.ScreenAction(3, openUrl, StringResources_androidKt.stringResource(com.solvivik.castilio.R.string.how_to_cast_url, composer), null, null)), composer);
        composerImpl.u(true);
        composerImpl.u(false);
    }

    // --- coroutines / Kotlin / preconditions ---

    /** kotlinx launch$default: start is CoroutineStart's ordinal; mask bit 1 = context defaulted, bit 2 = start defaulted. */
    public static Job launchCoroutine$default(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // Bit 1 or a null context gives EmptyCoroutineContext, so the coroutine runs in the
        // scope's own context alone.
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        // Otherwise start is an index into CoroutineStart.values(), in the order DEFAULT, LAZY,
        // ATOMIC, UNDISPATCHED. For example, 1 gives LAZY; any index outside 0 to 3 throws
        // ArrayIndexOutOfBoundsException.
        CoroutineStart coroutineStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        // The returned Job is the launched coroutine, which the caller can cancel or join.
        return BuildersKt.launch(scope, ctx, coroutineStart, block);
    }

    /** Kotlin Result.throwOnFailure. */
    public static void throwOnFailure(Object result) {
        // Throws the stored exception when result is a failed Result and returns normally for any
        // other value. Coroutine state machines use this check on the value they are resumed with.
        ResultKt.throwOnFailure(result);
    }

    /** Kotlin Result.throwOnFailure under the name the Set*Suspend lambdas use. */
    public static void throwIfFailure(Object result) {
        // Identical to throwOnFailure. SuspendCallJob, PrepareMediaJob and SplashInitJob check
        // resumed values through this name.
        ResultKt.throwOnFailure(result);
    }

    /** Kotlin Closeable.closeFinally: closes, adding a close failure to the pending one as suppressed. */
    public static void closeWithSuppressed(Closeable closeable, Throwable cause) {
        // With a null cause, a failure from close propagates directly; with a non-null cause, the
        // close failure is attached to it as suppressed instead of replacing it.
        CloseableKt.closeFinally(closeable, cause);
    }

    public static List<String> listOf(String[] elements) {
        // An empty array gives an empty list. A non-empty one gives a fixed-size list backed by
        // the array, so later writes to the array show up in the list.
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOfElements(T[] elements) {
        // Generic form of listOf(String[]) with the same array-backed result.
        return CollectionsKt.listOf(elements);
    }

    /** GMS Preconditions.checkNotNull. */
    public static <T> T checkNotNull(T reference) {
        // Returns the reference unchanged, so the check can be used inline, as in x =
        // checkNotNull(y).
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** GMS Preconditions.checkMainThread. */
    public static void checkMainThread(String errorMessage) {
        // Compares loopers by identity. On a background thread without a looper, myLooper() is
        // null, so the check fails there as well.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(errorMessage);
        }
    }

    /** GMS Preconditions.checkState(expression, errorMessage), with the arguments the other way round. */
    public static void checkStateWithString(String errorMessage, boolean expression) {
        // The caller builds the message before the test runs, so it is computed even when the
        // check passes.
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }
}
