package app.navigation;

import kotlin.jvm.internal.Lambda;
import app.album.Album;
import app.cast.CategoryType;

import kotlin.Unit;

import ua.u_2;

/**
 * Forwards a two-argument call to callback, chosen by classId: 0 passes two Strings, while 1 and
 * any other value pass an Album and a CategoryType. Every case returns Unit.
 */
public final class ActionCallback extends Lambda<Object> implements fb.e_2 {
    /**
     * Fixed at construction. ComposableRoute passes 0 for subscription, 1 for media files and 2
     * for audio files, so id 2 always takes the default branches.
     */
    public final int classId;
    public final fb.e_2 callback;

    public ActionCallback(int classId, fb.e_2 callback) {
        super(2);
        this.classId = classId;
        this.callback = callback;
    }

    /**
     * Shared by ids 1 and 2; the album and category reach callback in the order they arrived.
     */
    public final void emitAlbumCategory(Album album, CategoryType categoryType) {
        int id = this.classId;
        fb.e_2 callback = this.callback;
        switch (id) {
            case 1:
                u_2.q(album, "mediaAlbum");
                u_2.q(categoryType, "categoryType");
                callback.I(album, categoryType);
                return;
            default:
                u_2.q(album, "mediaAlbum");
                u_2.q(categoryType, "categoryType");
                callback.I(album, categoryType);
                return;
        }
    }

    @Override
    public final Object I(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                String planId = (String) first;
                String productType = (String) second;
                u_2.q(planId, "subscriptionPlanId");
                u_2.q(productType, "productType");
                this.callback.I(planId, productType);
                return unit;
            case 1:
                emitAlbumCategory((Album) first, (CategoryType) second);
                return unit;
            default:
                emitAlbumCategory((Album) first, (CategoryType) second);
                return unit;
        }
    }
}
