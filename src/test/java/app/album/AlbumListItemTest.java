/*
 * Composes a remembered selection text above a lazy list of two AlbumListItem cells in a
 * ComposeView, then clicks the second cell. It checks that onItemClick receives that album with
 * the Photo type, that the remembered state takes the album's file path, and that only the clicked
 * cell gains a background. The cells and clickable helpers walk the view tree to reach the list's
 * children and, within a cell, the first view with a click listener.
 */
package app.album;

import static compose.ViewTrees.all;
import static compose.ViewTrees.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.compose.ui.platform.ComposeView;

import app.cast.CategoryType;

import composables.Composables;

import i0.i_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import modifier.ModifierCompanion;

@RunWith(RobolectricTestRunner.class)
public class AlbumListItemTest {
    @Test
    public void theRememberedSelectionSurvivesRecompositionAndAClickUpdatesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Album> albums = Arrays.asList(new Album(1, "a", null, 0, "", "/a.jpg", 16), new Album(2, "b", null, 0, "", "/b.jpg", 16));
        List<Object> states = new ArrayList<>();
        List<Object> cast = new ArrayList<>();
        // The lambda returns Unit only because add returns true; cast records each album and type
        // pair it is called with.
        Function2<Object, Object, Object> onItemClick = (album, type) -> cast.add(Arrays.asList(album, type)) ? Unit.INSTANCE : null;
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            // states collects the MutableState from every composition, so comparing its first and
            // last entries shows remember returned the same object after the click recomposed.
            runtime.MutableState selected = (runtime.MutableState) Composables.remember(() -> c0.a1_2.b0(""), (i_2) composer);
            states.add(selected);
            Composables.Text("selected " + selected.getValue(), ModifierCompanion.INSTANCE, (i_2) composer);
            Composables.LazyColumn(ModifierCompanion.INSTANCE, scope -> {
                lazy.LazyListScope.items((lazy.LazyListScope) scope, albums.size(), u7.e_2.v(1, new AlbumListItem(albums, selected,
                        new AlbumArgs(CategoryType.Photo, "Camera"), onItemClick), true));
                return Unit.INSTANCE;
            }, (i_2) composer);
            return Unit.INSTANCE;
        });
        assertNotNull(findText(view, "selected "));
        List<View> cells = cells(view);
        assertEquals(2, cells.size());
        // Before any click neither cell has a background, since the border belongs only to the
        // selected item.
        assertNull(cells.get(1).getBackground());

        clickable(cells.get(1)).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(Arrays.asList(Arrays.asList(albums.get(1), CategoryType.Photo)), cast);
        // The selection becomes the clicked album's file path, /b.jpg, not its name.
        assertNotNull(findText(view, "selected /b.jpg"));
        assertSame(states.get(0), states.get(states.size() - 1));
        // The cells are looked up again after recomposition instead of reusing the earlier list.
        cells = cells(view);
        assertNull(cells.get(0).getBackground());
        assertNotNull(cells.get(1).getBackground());
    }

    // The Box node of each item, where AlbumListItem puts the border of the selected one.
    private static List<View> cells(View root) {
        for (View view : all(root)) {
            // The ScrollView's first child is taken as the list container, so its children are the
            // item cells in order.
            if (view instanceof ScrollView) {
                ViewGroup list = (ViewGroup) ((ScrollView) view).getChildAt(0);
                List<View> cells = new ArrayList<>();
                for (int i = 0; i < list.getChildCount(); i++) {
                    cells.add(list.getChildAt(i));
                }
                return cells;
            }
        }
        throw new AssertionError("no lazy list");
    }

    private static View clickable(View cell) {
        for (View view : all(cell)) {
            // Returns the first view with click listeners in the order all() walks the cell.
            if (view.hasOnClickListeners()) {
                return view;
            }
        }
        throw new AssertionError("no clickable card in the cell");
    }
}
