/*
 * Fixed table used by AlbumListItem's category switch; index 0 holds 1, index 1 holds 2, and any
 * further index keeps the default 0.
 */
package app.album;

import app.cast.CategoryType;

// maps CategoryType ordinals to switch case numbers
public abstract class AlbumCategoryMap {
    public static final int[] $SwitchMap$app$cast$CategoryType;

    static {
        int[] mapping = new int[CategoryType.values().length];
        try {
            CategoryType type = CategoryType.Photo;
            // The index is written directly rather than through an ordinal, so ordinal 0 selects
            // case 1, the photo card.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CategoryType type = CategoryType.Photo;
            // Ordinal 1 selects case 2, the alternate card.
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$cast$CategoryType = mapping;
    }
}
