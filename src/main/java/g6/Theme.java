package g6;

/**
 * The app's theme. The stand-in Compose has no styling, so the theme lays its content out as one
 * column: the screen, the player bar and the banner below each other.
 */
public final class Theme {
    private Theme() {
    }

    public static final void AppTheme(p0.c_2 content, i0.i_2 composer, int changed) {
        i0.y_2 composerImpl = (i0.y_2) composer;
        composerImpl.j0(-1772522020);
        composables.Composables.startColumn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(), composer);
        content.I(composer, changed & 14);
        composerImpl.u(true);
        composerImpl.u(false);
    }
}
