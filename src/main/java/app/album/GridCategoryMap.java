/*
 * Fixed table mapping CategoryType ordinals to case numbers: index 0 holds 1, index 1 holds 2, and
 * any later index stays 0.
 */
package app.album;

import app.cast.CategoryType;

// maps CategoryType ordinals to switch case numbers
public abstract class GridCategoryMap {
    public static final int[] $SwitchMap$app$cast$CategoryType;

    static {
        int[] mapping = new int[CategoryType.values().length];
        try {
            CategoryType type = CategoryType.Photo;
            // Index 0 is written directly; the Photo read only triggers the NoSuchFieldError
            // guard.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CategoryType type = CategoryType.Photo;
            // Index 1 receives case 2; any error other than NoSuchFieldError propagates.
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$cast$CategoryType = mapping;
    }
}
