/*
 * Parcelable argument bundle that carries the chosen category and album name between screens; the
 * category is written as its enum name, followed by the album name.
 */
package app.album;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.IndexedCreator;

import app.cast.CategoryType;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumArgs implements Parcelable {
    public final CategoryType categoryType;
    public final String albumName;

    public static final Parcelable.Creator<AlbumArgs> CREATOR = new IndexedCreator(25);

    public AlbumArgs(CategoryType categoryType, String albumName) {
        // Both values are required non-null, so writeToParcel never writes a null string.
        Intrinsics.checkNotNullParameter(categoryType, "categoryType");
        Intrinsics.checkNotNullParameter(albumName, "albumName");
        this.categoryType = categoryType;
        this.albumName = albumName;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The enum travels by name, so the reader must read it first and map it back by the same
        // name.
        out.writeString(categoryType.name());
        out.writeString(albumName);
    }
}
