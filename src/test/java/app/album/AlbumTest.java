/*
 * Checks the value behaviour of Album and CategoryItem (equality, hashCode, toString) and that
 * three category switch maps hold identical arrays.
 */
package app.album;

import static org.junit.Assert.*;

import android.net.Uri;
import app.cast.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlbumTest {
    @Test
    public void albumIsAValueOverAllFields() {
        Uri uri = Uri.parse("file:///x");
        Album a = new Album(3L, "n", uri, 0L, null, null, 112);
        Album b = new Album(3L, "n", uri, 1L, "", "", 0);
        // a's toString shows duration 1 and empty author and file path where 0L and nulls were
        // passed, matching b's fields, so the two are equal; changing b's itemCount afterwards
        // breaks equality.
        assertEquals(a, b);
        int h = Long.hashCode(3L);
        // The expected hash folds id, name, uri, 0, duration 1 and two zeros with multiplier 31,
        // and the final *31 means the last field hashes to 0.
        for (int part : new int[]{"n".hashCode(), uri.hashCode(), 0, Long.hashCode(1L), 0, 0}) h = h * 31 + part;
        assertEquals(h * 31, a.hashCode());
        assertEquals("Album(id=3, name=n, coverUri=file:///x, itemCounts=0, duration=1, author=, filePath=, preview=null)", a.toString());
        b.itemCount = 2;
        assertNotEquals(a, b);
        // Both albums are expected to return the same MD5 MessageDigest object.
        assertSame(a.digest(), b.digest());
        assertEquals("MD5", a.digest().getAlgorithm());
    }

    @Test
    public void categoryMaps() {
        for (int[] map : new int[][]{AlbumCategoryMap.$SwitchMap$app$cast$CategoryType, GridCategoryMap.$SwitchMap$app$cast$CategoryType, PhotoCategoryMap.$SwitchMap$app$cast$CategoryType}) {
            assertArrayEquals(new int[]{1, 2, 0, 0, 0}, map);
        }
    }

    @Test
    public void categoryItemIsAValueOverAllFields() {
        CategoryItem a = new CategoryItem(1, CategoryType.Web, 2);
        assertEquals(a, new CategoryItem(1, CategoryType.Web, 2));
        for (CategoryItem other : new CategoryItem[]{new CategoryItem(3, CategoryType.Web, 2), new CategoryItem(1, CategoryType.Music, 2), new CategoryItem(1, CategoryType.Web, 3)}) {
            assertNotEquals(a, other);
        }
        assertEquals((31 + CategoryType.Web.hashCode()) * 31 + 2, a.hashCode());
        assertEquals("CategoryItems(categoryName=1, categoryType=Web, categoryDrawable=2)", a.toString());
    }
}
