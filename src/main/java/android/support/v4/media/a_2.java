package android.support.v4.media;

/**
 * The indexed Parcelable.Creator under its other name (index 24 builds CategoryTypeParcelable).
 */
public final class a_2 extends IndexedCreator {

    public a_2(int index) {
        super(index);
    }
}
