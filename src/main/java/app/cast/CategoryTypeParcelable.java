/*
 * Wraps a CategoryType so it can be placed in a Parcel, writing only the constant's name.
 */
package app.cast;

import android.os.Parcel;
import android.os.Parcelable;

import ua.u_2;

public final class CategoryTypeParcelable implements Parcelable {

    public static final Parcelable.Creator<CategoryTypeParcelable> CREATOR = new android.support.v4.media.IndexedCreator(24);
    public final CategoryType categoryType;

    public CategoryTypeParcelable(CategoryType castCategoryType) {
        u_2.q(castCategoryType, "categoryType");
        this.categoryType = castCategoryType;
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int parcelableFlags) {
        u_2.q(out, "out");
        // Only the name string is written, for example "Video" for CategoryType.Video, so the
        // constant names make up the parcel content.
        out.writeString(this.categoryType.name());
    }
}
