/*
 * Composable restart lambda that draws one album card again with the captured modifier, album,
 * flags and index. The two-argument invoke unboxes the composer and change mask and hands them to
 * the typed invoke. The typed invoke calls the card chosen by classId.
 */
package app.album;

import kotlin.Unit;

import cards.AlbumCards;

import coroutines.ComposeUtils;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import modifier.Modifier;

import runtime.Composer;

/**
 * classId picks the card: 0 gives albumCard, 1 gives photoAlbumCard, and any other value gives
 * alternateAlbumCard.
 */
public final class AlbumItemContent extends Lambda implements Function2 {
    public final int classId;
    public final Album album;
    public final Modifier modifier;
    public final int flags;
    public final int index;

    public AlbumItemContent(
            Modifier modifier,
            Album album,
            int flags, int index,
            int classId
    ) {
        super(2);
        this.classId = classId;
        this.modifier = modifier;
        this.album = album;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                // All three branches perform the same unboxing call; the card choice happens only
                // in the typed overload.
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * The incoming changed value is ignored. Each card instead receives the stored flags with bit
     * 1 set, passed through updateChangedFlags, plus the stored index.
     */
    public final void invoke(Composer composer, int changed) {
        switch (classId) {
            case 0:
                AlbumCards.albumCard(modifier, album,    composer, ComposeUtils.updateChangedFlags(flags | 1), index);
                return;
            case 1:
                AlbumCards.photoAlbumCard(modifier, album,   composer, ComposeUtils.updateChangedFlags(flags | 1), index);
                return;
            default:
                AlbumCards.alternateAlbumCard(modifier, album,    composer, ComposeUtils.updateChangedFlags(flags | 1), index);
                return;
        }
    }
}
