/*
 * Lazy-list item body for one album. It looks up the album at the given index and marks it
 * selected when the shared selectedPath equals the album's filePath; a selected album gets a
 * 4-unit highlight border. It then emits a layout node carrying that modifier and, inside it, a
 * clickable card chosen through AlbumCategoryMap. Clicks go to AlbumClickAction, which writes the
 * album's path back into selectedPath, so selectedPath links clicks to highlighting.
 */
package app.album;

import alignment.Alignment;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.ui.layout.LayoutKt;

import app.cast.CategoryType;

import kotlin.Unit;

import box.BoxLayout;

import cards.AlbumCards;

import composables.Composables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import helpers.ComposerHelpers;

import kotlin.jvm.internal.Lambda;

import lazy.LazyItemScope;

import measure.MeasurePolicy;

import modifier.Modifier;
import modifier.ModifierCompanion;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerState;
import runtime.MutableState;
import runtime.SlotLambda;

import shape.ShapeKt;

import kotlin.jvm.internal.Intrinsics;

import theme.Palette;
import theme.PaletteLocals;

import updater.ComposerUpdater;

import java.util.List;
import java.util.Objects;

public final class AlbumListItem extends Lambda implements Function4 {
    public final AlbumArgs args;
    public final MutableState selectedPath;
    public final Function2 onItemClick;
    public final List albums;

    public AlbumListItem(
            List albums,
            MutableState selectedPath,
            AlbumArgs args,
            Function2 onItemClick
    ) {
        super(4);
        this.albums = albums;
        this.selectedPath = selectedPath;
        this.args = args;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object index, Object composer, Object changed) {
        LazyItemScope $this$items = (LazyItemScope) lazyItemScope;
        int index2 = ((Number) index).intValue();
        Composer currentComposer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // Bits 14 form the scope's slot. When the caller left them unset, the composer is asked: 4
        // means changed, 2 means the same.
        if ((($changed & 14) == 0)) {
            $changed |= ((ComposerImpl) currentComposer).changed($this$items) ? 4 : 2;
        }

        // Bits 112 form the index slot, filled the same way: 32 when changed, 16 when the same.
        if ((($changed & 112) == 0)) {
            $changed |= ((ComposerImpl) currentComposer).changed(index2) ? 32 : 16;
        }
        // Mask 731 keeps the low bits of the first three slots. 146 = 2 + 16 + 128, which holds
        // only when scope and index are unchanged and the caller passed bit 128. Only then, and
        // only while the composer is skipping, is the whole item skipped.
        if ((($changed & 731) == 146 && ((ComposerImpl) currentComposer).getSkipping())) {
            ((ComposerImpl) currentComposer).skipToGroupEnd();
        } else {
            // The index must lie within albums; the lazy list is expected to supply only indices
            // below its size.
            Album item = (Album) albums.get(index2);
            // Uses a null-safe comparison, so a null selection matches no album.
            boolean selected = Intrinsics.areEqual(selectedPath.getValue(), item.filePath);
            ((ComposerImpl) currentComposer).startReplaceableGroup(618075224);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier itemModifier;
            if (selected) {
                // The same value 4 serves as both border width and corner radius.
                float border = 4;
                // The highlight colour is read from the LocalPalette composition local at
                // composition time.
                Palette cardColors = (Palette) ((ComposerImpl) currentComposer).consume(PaletteLocals.LocalPalette);
                itemModifier = FoundationModifiers.border(companion, border, cardColors.getHighlight(), ShapeKt.roundedCornerShape(border));
            } else {
                itemModifier = companion;
            }
            ((ComposerImpl) currentComposer).end(false);

            ((ComposerImpl) currentComposer).startReplaceableGroup(733328855);
            // The box's measure policy places its content at TopStart.
            MeasurePolicy rememberBoxMeasurePolicy2 = BoxLayout.rememberBoxMeasurePolicy(Alignment.TopStart, false, currentComposer);
            ((ComposerImpl) currentComposer).startReplaceableGroup(-1323940314);
            int compositeKeyHash = ((ComposerImpl) currentComposer).compoundKeyHash;
            ComposerState localCurrentCompositionLocalMap2 = ((ComposerImpl) currentComposer).currentCompositionLocalScope();
            ComposeUiNodeCompanion factory2 = ComposeUiNode.Companion;
            Objects.requireNonNull(factory2);
            Function0 factory3 = ComposeUiNodeCompanion.Constructor;
            Function3 materialize2 = LayoutKt.materializerOf(itemModifier);
            // Any other applier type stops composition through invalidApplier before a node is
            // emitted.
            if (!(((ComposerImpl) currentComposer).applier instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            ((ComposerImpl) currentComposer).startReusableNode();
            // A new node is built from the Constructor factory only while inserting; on
            // recomposition the existing node is reused.
            if (((ComposerImpl) currentComposer).inserting) {
                ((ComposerImpl) currentComposer).createNode(factory3);
            } else {
                ((ComposerImpl) currentComposer).useNode();
            }
            // The measure policy and the current composition locals are pushed into the node each
            // pass.
            ComposerUpdater.set(currentComposer, rememberBoxMeasurePolicy2, ComposeUiNodeCompanion.SetMeasurePolicy);
            ComposerUpdater.set(currentComposer, localCurrentCompositionLocalMap2, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            Function2 block2 = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (((ComposerImpl) currentComposer).inserting || !Intrinsics.areEqual(((ComposerImpl) currentComposer).rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposerHelpers.applyKeyHash(compositeKeyHash, (ComposerImpl) currentComposer, compositeKeyHash, block2);
            }
            SlotLambda slotLambda = new SlotLambda(currentComposer);
            // Applies itemModifier, including any border, to the node.
            materialize2.invoke(slotLambda, currentComposer, 0);
            ((ComposerImpl) currentComposer).startReplaceableGroup(2058660585);

            AlbumArgs args1 = args;
            // Null args yield case -1, which draws no card.
            CategoryType categoryType = args1 != null ? args1.categoryType : null;
            int categoryCase = categoryType == null
                    ? -1
                    : AlbumCategoryMap.$SwitchMap$app$cast$CategoryType[categoryType.ordinal()];

            // Case 1 draws the photo card with action id 0 and case 2 the alternate card with id
            // 1. Any other value, such as 0 for a later ordinal or -1, opens an empty group and
            // draws nothing. Example: ordinal 0 maps to 1, giving the photo card.
            if (categoryCase != 1) {
                if (categoryCase != 2) {
                    ((ComposerImpl) currentComposer).startReplaceableGroup(-62630979);
                } else {
                    ((ComposerImpl) currentComposer).startReplaceableGroup(-62631500);
                    Function0 fun0 = new AlbumClickAction(
                            onItemClick,
                            item, args1, selectedPath,
                            1
                    );
                    // The clickable modifier is built on the plain companion, so the border stays
                    // on the enclosing node and the card only gets click handling.
                    AlbumCards.alternateAlbumCard(
                            FoundationModifiers.clickable(companion, fun0),
                            item,            currentComposer,64,0
                    );
                }
            } else {
                ((ComposerImpl) currentComposer).startReplaceableGroup(-62632039);
                Function0 fun0 = new AlbumClickAction(
                        onItemClick,
                        item, args1, selectedPath,
                        0
                );
                // The flags argument 64 and index 0 are passed as fixed values rather than derived
                // from this item.
                AlbumCards.photoAlbumCard(
                        FoundationModifiers.clickable(companion, fun0),
                        item,            currentComposer,64,0
                );
            }
            // Together with the following end(false), this closes the groups opened after the box
            // began; the starts and ends above must stay balanced.
            ComposerHelpers.endGroups((ComposerImpl) currentComposer, false, false, true, false);
            ((ComposerImpl) currentComposer).end(false);
        }
        return Unit.INSTANCE;
    }
}
