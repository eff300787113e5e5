/*
 * Holds one category entry, made of two ints and a CategoryType, compared field by field;
 * CATEGORY_ITEMS is the shared list that the category grid and click handler index into.
 */
package app.cast;

public final class CategoryItem {
    public final int categoryName;
    public final CategoryType categoryType;
    public final int categoryDrawable;

    public CategoryItem(int categoryName, CategoryType categoryType, int categoryDrawable) {
        this.categoryName = categoryName;
        this.categoryType = categoryType;
        this.categoryDrawable = categoryDrawable;
    }

    public static final app.launcher.AppLauncher CATEGORY_ITEMS = new app.launcher.AppLauncher(6, 0);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryItem)) {
            return false;
        }
        CategoryItem otherCategoryItem = (CategoryItem) other;
        if (this.categoryName != otherCategoryItem.categoryName) {
            return false;
        }
        if (this.categoryType != otherCategoryItem.categoryType) {
            return false;
        }
        return this.categoryDrawable == otherCategoryItem.categoryDrawable;
    }

    @Override
    public final int hashCode() {
        // Computes (categoryName * 31 + categoryType.hashCode()) * 31 + categoryDrawable. Enum
        // hash codes are identity-based, so the value can differ between runs, although equal
        // items still produce equal hashes within one run.
        return Integer.hashCode(this.categoryDrawable) + ((this.categoryType.hashCode() + (Integer.hashCode(this.categoryName) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryItems(categoryName=");
        sb.append(this.categoryName);
        sb.append(", categoryType=");
        sb.append(this.categoryType);
        sb.append(", categoryDrawable=");
        return r.l_2.f(sb, this.categoryDrawable, ")");
    }
}
