package com.google.android.gms.internal.measurement;

import modifier.ModifierCompanion;
import androidx.compose.ui.res.StringResources_androidKt;
/* Merged class: the app's screens (splashScreen, settingsScreen, webViewScreen, mediaAlbumsScreen, mediaFilesScreen,
   webScreen, adBanner) and library helpers (navigation p/s/A, billing H/I). */
public final class i4_2 {

    // --- the app's screens ---

    /**
     * Splash: the app's name while the view model's splashVisible is true; then it goes to its
     * destination, "home" (toHome) or on_boarding (toOnBoarding).
     */
    public static final void splashScreen(com.solvivik.castilio.screen.splash.SplashViewModel viewModel, fb.a_2 toOnBoarding, fb.a_2 toHome, i0.i_2 composer, int changed, int defaults) {
        i0.y_2 composerImpl = (i0.y_2) composer;
        composerImpl.j0(-1029367411);
        if ((defaults & 1) != 0) {
            viewModel = (com.solvivik.castilio.screen.splash.SplashViewModel) androidx.hilt.navigation.compose.HiltViewModelKt.hiltViewModel(com.solvivik.castilio.screen.splash.SplashViewModel.class, composer);
        }
        composables.Composables.Text(StringResources_androidKt.stringResource(com.solvivik.castilio.R.string.app_name, composer), androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 32), composer);
        composerImpl.j0(-1380112554);
        if (!Boolean.TRUE.equals(viewModel.splashVisible.getValue())) {
            i8.a_2.d(Boolean.FALSE, new screens.ScreenEffect(1, viewModel, toOnBoarding, toHome, null), composer);
        }
        composerImpl.u(false);
        composerImpl.u(false);
    }

    /**
     * Settings: back, the subscription entry and one row per settings item (ComposeCallbackLambda
     * variant 2); a row acts through openUrl or an intent.
     */
    public static final void settingsScreen(int changed, i0.i_2 composer, fb.a_2 onBack, fb.a_2 onSubscription, fb.c_2 openUrl) {
        i0.y_2 composerImpl = (i0.y_2) composer;
        composerImpl.j0(-1143201186);
        com.solvivik.castilio.screen.home.MainActivity activity = (com.solvivik.castilio.screen.home.MainActivity) composables.Composables.LocalContext(composer);
        composables.Composables.startColumn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(), composer);
        composables.Composables.startRow(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(), composer);
        q5.a_2.backButton(onBack, composer, 0);
        composables.Composables.Text(StringResources_androidKt.stringResource(com.solvivik.castilio.R.string.settings, composer), androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 8), composer);
        composerImpl.u(true);
        composables.Composables.Button(StringResources_androidKt.stringResource(com.solvivik.castilio.R.string.premium, composer), onSubscription, ModifierCompanion.INSTANCE, composer);
        composables.Composables.LazyColumn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(), new app.cast.ComposeCallbackLambda(activity, 2, openUrl), composer);
        composerImpl.u(true);
        composerImpl.u(false);
    }

    /**
     * Web view screen: back and the page at url in a WebView; url is null until LoadUrlEffect has
     * read it. A page is loaded once per url.
     */
    public static final void webViewScreen(String url, fb.a_2 onBack, i0.i_2 composer, int changed) {
        i0.y_2 composerImpl = (i0.y_2) composer;
        composerImpl.j0(1232850400);
        composables.Composables.startColumn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(), composer);
        q5.a_2.backButton(onBack, composer, 0);
        android.webkit.WebView webView = (android.webkit.WebView) composables.Composables.AndroidView(new screens.ScreenCallback(6, null, null, null, null), androidx.compose.foundation.layout.SizeKt.fillMaxWidth(), composer);
        composerImpl.j0(-1746271574);
        if (composerImpl.f(url) && url != null) {
            webView.loadUrl(url);
        }
        composerImpl.u(false);
        composerImpl.u(true);
        composerImpl.u(false);
    }

    /**
     * Media albums: the category's albums (AlbumsLoader) as cells of cover, name and count; a cell
     * hands AlbumArgs(category, album name) to onAlbum. Nothing is loaded or drawn while category is null.
     */
    public static final void mediaAlbumsScreen(app.cast.CategoryTypeParcelable category, fb.c_2 onAlbum, fb.a_2 onBack, fb.a_2 onHome, i0.i_2 composer, int changed) {
        i0.y_2 composerImpl = (i0.y_2) composer;
        composerImpl.j0(-1580488216);
        com.solvivik.castilio.screen.home.MainActivity activity = (com.solvivik.castilio.screen.home.MainActivity) composables.Composables.LocalContext(composer);
        composerImpl.j0(-492369756);
        Object albums = composerImpl.K();
        if (albums == com.google.android.gms.internal.cast.v0_2.P) {
            albums = c0.a1_2.b0(java.util.Collections.emptyList());
            composerImpl.x0(albums);
        }
        composerImpl.u(false);
        composerImpl.j0(1040279542);
        if (category != null) {
            i8.a_2.d(category, new app.album.AlbumsLoader(activity, category.categoryType, (runtime.MutableState) albums, null), composer);
        }
        composerImpl.u(false);
        composables.Composables.startColumn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(), composer);
        screens.AlbumCards.topBar(onBack, onHome, composer);
        composables.Composables.Text(StringResources_androidKt.stringResource(com.solvivik.castilio.R.string.media_albums, composer), androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 8), composer);
        composerImpl.j0(-1416352047);
        if (category != null) {
            composables.Composables.LazyVerticalGrid(2, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(), new screens.ScreenCallback(0, category, onAlbum, albums, null), composer);
        }
        composerImpl.u(false);
        composerImpl.u(true);
        composerImpl.u(false);
    }

    /**
     * Media files: the items of the album in args (AlbumItemsLoader) through AlbumListItem; a tap
     * hands the item and its category to onMedia and marks it selected.
     */
    public static final void mediaFilesScreen(app.album.AlbumArgs args, fb.a_2 onBack, fb.a_2 onHome, fb.e_2 onMedia, i0.i_2 composer, int changed) {
        i0.y_2 composerImpl = (i0.y_2) composer;
        composerImpl.j0(-393009604);
        com.solvivik.castilio.screen.home.MainActivity activity = (com.solvivik.castilio.screen.home.MainActivity) composables.Composables.LocalContext(composer);
        composerImpl.j0(-492369756);
        Object items = composerImpl.K();
        if (items == com.google.android.gms.internal.cast.v0_2.P) {
            items = c0.a1_2.b0(java.util.Collections.emptyList());
            composerImpl.x0(items);
        }
        Object selectedPath = composerImpl.K();
        if (selectedPath == com.google.android.gms.internal.cast.v0_2.P) {
            selectedPath = c0.a1_2.b0("");
            composerImpl.x0(selectedPath);
        }
        composerImpl.u(false);
        composerImpl.j0(1040279542);
        if (args != null) {
            i8.a_2.d(args, new app.album.AlbumItemsLoader(activity, args, (runtime.MutableState) items, null), composer);
        }
        composerImpl.u(false);
        composables.Composables.startColumn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(), composer);
        screens.AlbumCards.topBar(onBack, onHome, composer);
        composables.Composables.Text(args != null ? args.albumName : "", androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 8), composer);
        composables.Composables.LazyColumn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(), new screens.ScreenCallback(1, items, selectedPath, args, onMedia), composer);
        composerImpl.u(true);
        composerImpl.u(false);
    }

    /**
     * Web: a field for a web address and Cast, which hands the typed address to onCastUrl.
     */
    public static final void webScreen(int changed, i0.i_2 composer, fb.a_2 onBack, fb.a_2 onHome, fb.c_2 onCastUrl) {
        i0.y_2 composerImpl = (i0.y_2) composer;
        composerImpl.j0(-1473845022);
        composerImpl.j0(-492369756);
        Object urlState = composerImpl.K();
        if (urlState == com.google.android.gms.internal.cast.v0_2.P) {
            urlState = c0.a1_2.b0("");
            composerImpl.x0(urlState);
        }
        composerImpl.u(false);
        composables.Composables.startColumn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(), composer);
        screens.AlbumCards.topBar(onBack, onHome, composer);
        String hint = StringResources_androidKt.stringResource(com.solvivik.castilio.R.string.web_address, composer);
        composables.Composables.TextField((String) ((i0.h1_2) urlState).getValue(), new screens.ScreenCallback(3, urlState, null, null, null), hint, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(), composer);
        composables.Composables.Button(StringResources_androidKt.stringResource(com.solvivik.castilio.R.string.cast, composer), new screens.ScreenAction(2, onCastUrl, urlState, null, null), ModifierCompanion.INSTANCE, composer);
        composerImpl.u(true);
        composerImpl.u(false);
    }

    /**
     * Ad banner, composed while the user is not premium: the ads stand-in's banner view.
     */
    public static final void adBanner(i0.i_2 composer, int changed) {
        i0.y_2 composerImpl = (i0.y_2) composer;
        composerImpl.j0(-1655063934);
        composables.Composables.AndroidView(new screens.ScreenCallback(5, "ca-app-pub-0000000000000000/0000000000", null, null, null), androidx.compose.foundation.layout.SizeKt.fillMaxWidth(), composer);
        composerImpl.u(false);
    }

    // Navigation-Compose NavGraphBuilder.composable(route, content) (library helper).
    public static void p(u3.NavGraphBuilder builder, String route, p0.c_2 content) {
        androidx.navigation.compose.ComposeNavigatorDestination destination = new androidx.navigation.compose.ComposeNavigatorDestination(
                (androidx.navigation.compose.ComposeNavigator) builder.getNavigator("composable"), content);
        destination.setRoute(route);
        builder.addDestination(destination);
    }

    // SavedState's ViewTreeSavedStateRegistryOwner.get/set (library helpers): the owner is a view tag.
    public static Object s(android.view.View view) {
        return viewtree.ViewTreeOwners.get(view, viewtree.ViewTreeOwners.SAVED_STATE_REGISTRY_OWNER);
    }

    public static void A(android.view.View view, Object owner) {
        viewtree.ViewTreeOwners.set(view, viewtree.ViewTreeOwners.SAVED_STATE_REGISTRY_OWNER, owner);
    }

    // ProfileInstaller's LOG_DIAGNOSTICS callback (library helper).
    public static final z3.d_2 t = new androidx.profileinstaller.LogDiagnostics();

    // Play Billing log events (library helpers): an API failure with its reason, an API success.
    public static com.google.android.gms.internal.play_billing.x1_2 H(int reason, int operation, p5.g_2 result) {
        return new com.google.android.gms.internal.play_billing.x1_2(reason, operation, result.b);
    }

    public static com.google.android.gms.internal.play_billing.x1_2 I(int operation) {
        return new com.google.android.gms.internal.play_billing.x1_2(0, operation, 0);
    }
}
