package t3;

import modifier.Modifier;
import modifier.ModifierCompanion;
import androidx.compose.ui.res.StringResources_androidKt;
/* Merged class: the app's UI pieces (playerBar, categoryCard, showInfoDialog) and library helpers
   (S entry points, isNetworkAvailable, g scope). */
public final class k0_2 {

    /**
     * Whether a network is available: the active network runs over Wi-Fi, cellular or Ethernet.
     */
    public static final boolean isNetworkAvailable(android.content.Context context) {
        android.net.ConnectivityManager connectivityManager =
                (android.net.ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities capabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        return capabilities != null
                && (capabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI)
                        || capabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_CELLULAR)
                        || capabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_ETHERNET));
    }

    // kotlinx CoroutineScope(context).
    public static kotlinx.coroutines.CoroutineScope g(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    // Hilt's EntryPoints.get(owner, entryPoint), arguments swapped: the owner's component as the entry point type.
    public static Object S(Class entryPoint, Object owner) {
        return entryPoint.cast(((pa.b_2) owner).c());
    }

    /**
     * Category card: the category's icon and name. The clickable modifier comes from the caller.
     */
    public static final void categoryCard(Modifier modifier, app.cast.CategoryItem item, i0.i_2 composer, int changed, int defaults) {
        i0.y_2 composerImpl = (i0.y_2) composer;
        composerImpl.j0(-1289395036);
        String name = StringResources_androidKt.stringResource(item.categoryName, composer);
        composables.Composables.startColumn(androidx.compose.foundation.layout.PaddingKt.padding(modifier, 16), composer);
        composables.Composables.Image(item.categoryDrawable, name, ModifierCompanion.INSTANCE, composer);
        composables.Composables.Text(name, ModifierCompanion.INSTANCE, composer);
        composerImpl.u(true);
        composerImpl.u(false);
    }

    /**
     * Player bar: while an album is cast, its name and author with Pause while it plays and Play
     * while it is paused (CastMenuAction 1 and 2 keep visibilityFlow as the playing flag).
     */
    public static final void playerBar(app.album.Album playing, fb.a_2 onPlay, fb.a_2 onPause, i0.i_2 composer, int changed) {
        i0.y_2 composerImpl = (i0.y_2) composer;
        composerImpl.j0(-1963461254);
        i0.h1_2 playingState = c0.a1_2.I(app.onboarding.OnBoardingFlows.visibilityFlow, Boolean.TRUE, null, composer, 2);
        if (playing != null) {
            composables.Composables.startRow(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(), 8), composer);
            composables.Composables.startColumn(ModifierCompanion.INSTANCE, composer);
            composables.Composables.Text(playing.name, ModifierCompanion.INSTANCE, composer);
            composables.Composables.Text(playing.author, ModifierCompanion.INSTANCE, composer);
            composerImpl.u(true);
            if (Boolean.TRUE.equals(playingState.getValue())) {
                composables.Composables.Button(StringResources_androidKt.stringResource(com.solvivik.castilio.R.string.pause, composer), onPause, ModifierCompanion.INSTANCE, composer);
            } else {
                composables.Composables.Button(StringResources_androidKt.stringResource(com.solvivik.castilio.R.string.play, composer), onPlay, ModifierCompanion.INSTANCE, composer);
            }
            composerImpl.u(true);
        }
        composerImpl.u(false);
    }

    /**
     * Information dialog with a title, a description and an OK button that closes it.
     */
    public static final void showInfoDialog(com.solvivik.castilio.screen.home.MainActivity activity, String title, String description) {
        new android.app.AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(description)
                .setPositiveButton(com.solvivik.castilio.R.string.ok, null)
                .show();
    }
}
