package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import app.album.AlbumArgs;
import app.cast.CategoryType;
import app.cast.CategoryTypeParcelable;

/**
 * Parcelable.Creator shared by several parcelables; index selects which one it builds. Index 24
 * reads a CategoryTypeParcelable, any other index an AlbumArgs (index 25).
 */
public class IndexedCreator implements Parcelable.Creator {
    public final int index;

    public IndexedCreator(int index) {
        this.index = index;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (index) {
            case 24:
                return new CategoryTypeParcelable(CategoryType.valueOf(in.readString()));
            default:
                return new AlbumArgs(CategoryType.valueOf(in.readString()), in.readString());
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (index) {
            case 24:
                return new CategoryTypeParcelable[size];
            default:
                return new AlbumArgs[size];
        }
    }
}
