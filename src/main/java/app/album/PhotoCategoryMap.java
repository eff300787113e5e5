/*
 * Fixed table mapping CategoryType ordinals to case numbers: index 0 holds 1, index 1 holds 2, and
 * any later index keeps 0.
 */
package app.album;

import app.cast.CategoryType;

// maps CategoryType ordinals to switch case numbers
public abstract class PhotoCategoryMap {
    public static final int[] $SwitchMap$app$cast$CategoryType;

    static {
        int[] mapping = new int[CategoryType.values().length];
        try {
            CategoryType type = CategoryType.Photo;
            // Index 0 is assigned directly; only a NoSuchFieldError from reading Photo is
            // swallowed.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CategoryType type = CategoryType.Photo;
            // Index 1 receives case 2 by the same direct assignment.
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$cast$CategoryType = mapping;
    }
}
