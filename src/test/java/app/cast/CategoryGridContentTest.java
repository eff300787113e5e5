/*
 * Renders CategoryGridContent inside a ComposeView in a plain activity and checks its labels and
 * clicks. The content builds an activity-result launcher for the photo permission state, passes it
 * on through i8.a_2.b, and lays out a two-column lazy grid with a view model, photo and audio
 * permission states, a category callback and recorders for the web and other actions. The test
 * checks that all five category labels appear, that the web tile runs only the web callback, and
 * that with photos not granted the photo tile requests READ_MEDIA_IMAGES instead of selecting a
 * category.
 */
package app.cast;

import static compose.ViewTrees.click;
import static compose.ViewTrees.findText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.activity.k_2;
import androidx.compose.ui.platform.ComposeView;

import activitycompose.ManagedLauncher;

import app.onboarding.DataStoreHolder;

import cast.session.MutableMultiplePermissionsState;
import cast.session.MutablePermissionState;

import com.solvivik.castilio.R;
import com.solvivik.castilio.screen.home.MainViewModel;

import composables.Composables;

import i0.i_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import modifier.ModifierCompanion;

@RunWith(RobolectricTestRunner.class)
public class CategoryGridContentTest {
    private static final String IMAGES = "android.permission.READ_MEDIA_IMAGES";

    @Test
    public void showsTheCategoriesAndAClickRunsCategoryClickAction() {
        k_2 activity = Robolectric.buildActivity(k_2.class).setup().get();
        MainViewModel viewModel = new MainViewModel(new DataStoreHolder(activity));
        MutableMultiplePermissionsState photos = new MutableMultiplePermissionsState(Collections.singletonList(new MutablePermissionState(IMAGES, activity, activity)));
        MutablePermissionState audio = new MutablePermissionState("android.permission.READ_MEDIA_AUDIO", activity, activity);
        List<Object> selected = new ArrayList<>();
        List<String> actions = new ArrayList<>();
        // List.add always returns true here, so each callback records its name and returns Unit.
        fb.a_2 onWeb = () -> actions.add("web") ? Unit.INSTANCE : null;
        fb.a_2 other = () -> actions.add("other") ? Unit.INSTANCE : null;
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            ManagedLauncher launcher = ManagedLauncher.rememberLauncherForActivityResult(true,
                    new ComposeCallbackLambda(photos, 4, (fb.c_2) result -> Unit.INSTANCE), (i_2) composer);
            i8.a_2.b(launcher, new ComposeCallbackLambda(photos, 3, launcher), (i_2) composer);
            // The first argument sets two grid columns; "other" is passed for every tile callback
            // apart from web.
            Composables.LazyVerticalGrid(2, ModifierCompanion.INSTANCE, new CategoryGridContent(viewModel, photos,
                    category -> selected.add(category) ? Unit.INSTANCE : null, audio, other, onWeb, other, other,
                    c0.a1_2.b0(Boolean.FALSE)), (i_2) composer);
            return Unit.INSTANCE;
        });

        for (int name : new int[] {R.string.photo, R.string.video, R.string.music, R.string.web, R.string.cast_screen}) {
            // The label is the assertion message, so a failure names the label that is missing.
            assertNotNull(activity.getString(name), findText(view, activity.getString(name)));
        }
        click(findText(view, activity.getString(R.string.web)));
        // A single "web" entry shows the web tile ran only its own callback and no other.
        assertEquals(Collections.singletonList("web"), actions);

        // Photos are not granted: the click asks the activity for them instead of opening the albums.
        click(findText(view, activity.getString(R.string.photo)));
        // The category callback never ran, so no album screen was opened.
        assertTrue(selected.isEmpty());
        // Robolectric records the last permission request; it must ask for exactly the images
        // permission.
        assertArrayEquals(new String[] {IMAGES}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }
}
