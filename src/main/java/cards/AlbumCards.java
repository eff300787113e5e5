package cards;

import modifier.Modifier;
import modifier.ModifierCompanion;

/* Merged class: the app's album and media cards (*Card) and library helpers (navigation k, x). */
public final class AlbumCards {

    // Navigation-Compose NavBackStackEntry.LocalOwnersProvider (library helper): the entry is the lifecycle and view
    // model store owner while its content composes inside its saveable state.
    public static void k(u3.h_2 entry, q0.d_2 holder, p0.c_2 content, i0.i_2 composer, int changed) {
        androidx.navigation.compose.NavHostKt.LocalOwnersProvider(entry, holder, content, composer, changed);
    }

    /**
     * Audio row: the file's name and author. The clickable and border modifiers come from the
     * caller.
     */
    public static final void AlbumCard(Modifier modifier, app.album.Album album, i0.i_2 composer, int changed, int defaults) {
        i0.y_2 composerImpl = (i0.y_2) composer;
        composerImpl.j0(-1502717392);
        composables.Composables.startColumn(androidx.compose.foundation.layout.PaddingKt.padding(modifier, 12), composer);
        composables.Composables.Text(album.name, ModifierCompanion.INSTANCE, composer);
        composables.Composables.Text(album.author, ModifierCompanion.INSTANCE, composer);
        composerImpl.u(true);
        composerImpl.u(false);
    }

    /** The same card as AlbumCard, under the name AlbumItemContent restarts. */
    public static final void albumCard(Modifier modifier, app.album.Album album, i0.i_2 composer, int changed, int defaults) {
        AlbumCard(modifier, album, composer, changed, defaults);
    }

    /** Photo cell: the picture, described by its file name. */
    public static final void photoAlbumCard(Modifier modifier, app.album.Album album, i0.i_2 composer, int changed, int defaults) {
        i0.y_2 composerImpl = (i0.y_2) composer;
        composerImpl.j0(1404216375);
        composables.Composables.Image(album.coverUri, new java.io.File(album.filePath).getName(), modifier, composer);
        composerImpl.u(false);
    }

    /** Video cell: the file's picture (none for a video file), then its file name and duration below it. */
    public static final void alternateAlbumCard(Modifier modifier, app.album.Album album, i0.i_2 composer, int changed, int defaults) {
        i0.y_2 composerImpl = (i0.y_2) composer;
        composerImpl.j0(-1046393113);
        String fileName = new java.io.File(album.filePath).getName();
        composables.Composables.startColumn(modifier, composer);
        composables.Composables.Image(album.coverUri, fileName, ModifierCompanion.INSTANCE, composer);
        composables.Composables.Text(fileName, ModifierCompanion.INSTANCE, composer);
        composables.Composables.Text(android.text.format.DateUtils.formatElapsedTime(album.duration / 1000), ModifierCompanion.INSTANCE, composer);
        composerImpl.u(true);
        composerImpl.u(false);
    }

    /** Album folder cell: cover, name and how many items it holds. */
    public static final void CategoryAlbumCard(Modifier modifier, app.album.Album album, app.cast.CategoryType categoryType, i0.i_2 composer, int changed, int defaults) {
        i0.y_2 composerImpl = (i0.y_2) composer;
        composerImpl.j0(-1916130450);
        composables.Composables.startColumn(androidx.compose.foundation.layout.PaddingKt.padding(modifier, 8), composer);
        composables.Composables.Image(album.coverUri, album.name, ModifierCompanion.INSTANCE, composer);
        composables.Composables.Text(album.name, ModifierCompanion.INSTANCE, composer);
        composables.Composables.Text(composerImpl.getContext().getString(com.solvivik.castilio.R.string.items_count, album.itemCount), ModifierCompanion.INSTANCE, composer);
        composerImpl.u(true);
        composerImpl.u(false);
    }

    // Navigation-Compose's SaveableStateHolder.SaveableStateProvider(content) (library helper).
    public static void x(q0.d_2 holder, fb.e_2 content, i0.i_2 composer, int changed) {
        androidx.navigation.compose.NavHostKt.SaveableStateProvider(holder, content, composer, changed);
    }
}
