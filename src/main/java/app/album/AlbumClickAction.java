/*
 * Click callback for one album card. invoke() runs select(), which passes the album and its
 * category to the handler and then stores the album's filePath in the shared state. AlbumListItem
 * compares that state with each item's path to draw the highlight border. Both classId branches do
 * the same work.
 */
package app.album;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import runtime.MutableState;

public final class AlbumClickAction extends Lambda implements Function0 {
    public final int classId;
    public final Function2 onClickHandler;
    public final Album album;
    public final AlbumArgs categoryArgs;
    public final MutableState state;

    public AlbumClickAction(
            Function2 onClickHandler,
            Album album,
            AlbumArgs categoryArgs,
            MutableState state,
            int classId
    ) {
        super(0);
        this.classId = classId;
        this.onClickHandler = onClickHandler;
        this.album = album;
        this.categoryArgs = categoryArgs;
        this.state = state;
    }

    public final void select() {
        switch (this.classId) {
            case 0:
                onClickHandler.invoke(
                        album,
                        categoryArgs.categoryType
                );
                // The state is written after the handler returns, so the handler still sees the
                // previous selection in state.
                state.setValue(album.filePath);
                return;
            default:
                onClickHandler.invoke(
                        album,
                        categoryArgs.categoryType
                );
                state.setValue(album.filePath);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                select();
                return unit;
            default:
                select();
                return unit;
        }
    }
}
