package androidx.navigation.compose;

import kotlin.jvm.internal.Lambda;
import actions.ItemClickAction;
import alignment.Alignment;
import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import box.BoxLayout;

import androidx.compose.ui.platform.p1_2;

import c0.a1_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import cards.AlbumCards;

import app.cast.CategoryTypeParcelable;

import com.solvivik.castilio.screen.home.MainActivity;
import com.google.android.gms.internal.cast.v0_2;

import f0.g1_2;

import i0.h1_2;
import i0.k3_2;
import i0.l3_2;
import runtime.SlotLambda;
import runtime.ComposerState;

import java.util.List;
import java.util.ListIterator;

import measure.MeasurePolicy;
import modifier.Modifier;
import modifier.ModifierCompanion;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;

import settings.SettingsItem;

import app.album.Album;

import s.a0_2;
import shape.ShapeKt;
import theme.Palette;
import theme.PaletteLocals;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.ColorKt;

public final class p_2 extends Lambda<Object> implements fb.g_2 {
    public final int classId;
    public final Object G;
    public final Object H;
    public final Object I;

    public p_2(Object first, Object second, Object third, int classId) {
        super(4);
        this.classId = classId;
        G = first;
        H = second;
        I = third;
    }

    /**
     * Reached only from g0 with classId 1 or with a value other than 0, 1 and 2; all of those
     * other values take the settings branch.
     */
    public final void a(lazy.LazyItemScope itemScope, int index, i0.i_2 composer, int changed) {
        Object thirdCapture = I;
        int dirtyBit = 32;
        Object secondCapture = H;
        Object firstCapture = G;
        switch (classId) {
            case 1:
                {
                    ua.u_2.q(itemScope, "$this$items");
                    // Worked numbers: 0x2d1 keeps bits 1, 16, 64, 128 and 512, and 144 is 128 +
                    // 16. With changed 128 and d(index) false, 16 is added, 144 & 0x2d1 is 144,
                    // and the skip can happen. With d(index) true, 32 is added, 160 & 0x2d1 is
                    // 128, and the skip path is not taken. If changed already has bits in 0x70, d
                    // is not called.
                    if ((((changed & 0x70) == 0 ? changed | (!((i0.y_2) composer).d(index) ? 16 : dirtyBit) : changed) & 0x2d1) == 144) {
                        i0.y_2 composerImpl = (i0.y_2) composer;
                        if (composerImpl.H()) {
                            composerImpl.d0();
                            return;
                        }
                    }
                    k3_2 selectedPath = (h1_2) firstCapture;
                    Object value = selectedPath.getValue();
                    k3_2 albums = (h1_2) secondCapture;
                    // selected is the result of ua.u_2.h on the current selectedPath value and the
                    // filePath of the album at index.
                    boolean selected = ua.u_2.h(value, ((Album) ((List) albums.getValue()).get(index)).filePath);
                    i0.y_2 composerImpl = (i0.y_2) composer;
                    composerImpl.j0(852688882);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier modifier;
                    if (selected) {
                        // Only a selected cell gets the extra modifier, with 4 passed both as the
                        // width and to ShapeKt.roundedCornerShape.
                        float borderWidth = 4;
                        modifier = FoundationModifiers.border(modifierCompanion, borderWidth, ((Palette) composerImpl.l(PaletteLocals.LocalPalette)).getHighlight(), ShapeKt.roundedCornerShape(borderWidth));
                    } else {
                        modifier = modifierCompanion;
                    }
                    composerImpl.u(false);
                    ua.u_2.q(modifier, "other");
                    fb.e_2 onClick = (fb.e_2) thirdCapture;
                    composerImpl.j0(733328855);
                    MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignment.TopStart, false, composerImpl);
                    composerImpl.j0(-1323940314);
                    // The composite key is read before m0 and is written to the node further down
                    // through SetCompositeKeyHash.
                    int compositeKey = composerImpl.N;
                    ComposerState localMap = composerImpl.o();
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNodeCompanion.Constructor;
                    p0.c_2 skippableContent = LayoutKt.materializerOf(modifier);
                    // Throws before any node work when composerImpl.a is not an Applier.
                    if (!(composerImpl.a instanceof runtime.Applier)) {
                        i8.a_2.A();
                        throw null;
                    }
                    composerImpl.m0();
                    if (composerImpl.M) {
                        composerImpl.n(factory);
                    } else {
                        composerImpl.z0();
                    }
                    a1_2.i0(composerImpl, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
                    a1_2.i0(composerImpl, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
                    Function2 setCompositeKey = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The key setter runs only when composerImpl.M is true or K() returns
                    // something other than compositeKey.
                    if (composerImpl.M || !ua.u_2.h(composerImpl.K(), compositeKey)) {
                        r.l_2.h(compositeKey, composerImpl, compositeKey, setCompositeKey);
                    }
                    // The content built from the border modifier runs here, so the border belongs
                    // to the enclosing box and not to the card drawn inside it.
                    skippableContent.G(new SlotLambda(composerImpl), composerImpl, 0);
                    composerImpl.j0(2058660585);
                    Object[] keys = {onClick, albums, index, selectedPath};
                    composerImpl.j0(-568225417);
                    boolean anyChanged = false;
                    // |= does not short-circuit, so f is called for all four keys even after one
                    // of them reports a change.
                    for (int i = 0; i < 4; i++) {
                        anyChanged |= composerImpl.f(keys[i]);
                    }
                    Object onItemClick = composerImpl.K();
                    // A new ItemClickAction is built and stored with x0 when any key changed or
                    // K() returns v0_2.P; otherwise the one stored by an earlier composition is
                    // reused.
                    if (anyChanged || onItemClick == v0_2.P) {
                        composerImpl.x0(onItemClick = new ItemClickAction(index, 0, onClick, selectedPath, albums));
                    }
                    composerImpl.u(false);
                    // The card gets its own clickable modifier without the border, and the album
                    // is looked up again by index from the albums state.
                    AlbumCards.AlbumCard(FoundationModifiers.clickable(modifierCompanion, (fb.a_2) onItemClick), (Album) ((List) albums.getValue()).get(index),
                            composerImpl, 64, 0);
                    // These closing calls run in the reverse order of the j0 calls and m0 above;
                    // adding or removing a call on either side changes that pairing.
                    composerImpl.u(false);
                    composerImpl.u(true);
                    composerImpl.u(false);
                    composerImpl.u(false);
                    return;
                }
            default:
                {
                    ua.u_2.q(itemScope, "$this$items");
                    if ((((changed & 0x70) == 0 ? changed | (!((i0.y_2) composer).d(index) ? 16 : dirtyBit) : changed) & 0x2d1) == 144) {
                        i0.y_2 composerImpl = (i0.y_2) composer;
                        if (composerImpl.H()) {
                            composerImpl.d0();
                            return;
                        }
                    }
                    // items holds SettingsItem values, and each row's title is the string resource
                    // of its option's titleRes.
                    List items = (List) firstCapture;
                    // The row fills the width and is made clickable before the padding of 24 is
                    // applied, so the padding lies inside the click area; ItemClickAction mode 2
                    // captures the list, the activity and the callback.
                    g1_2.b(StringResources_androidKt.stringResource(((SettingsItem) items.get(index)).option.titleRes, composer),
                            PaddingKt.padding(FoundationModifiers.clickable(SizeKt.fillMaxWidth(),
                            new ItemClickAction(index, 2, items, (MainActivity) secondCapture, (fb.c_2) thirdCapture)), 24), 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    // gb.g_2.j with LightGray is called after every row but the last: for three
                    // items, only after index 0 and index 1.
                    if (index != items.size() - 1) {
                        gb.g_2.j(null, ColorKt.LightGray, 0.0F, 0.0F, composer, 48, 13);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object g0(Object first, Object second, Object third, Object fourth) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object secondCapture = H;
        Object firstCapture = G;
        Object thirdCapture = I;
        switch (classId) {
            case 0:
                {
                    p.o_2 scope = (p.o_2) first;
                    u3.h_2 entry = (u3.h_2) second;
                    i0.i_2 composer = (i0.i_2) third;
                    ((Number) fourth).intValue();
                    l3_2 modeLocal = p1_2.a;
                    List entries;
                    // When modeLocal is true, entries come from the back stack state of the
                    // captured ComposeNavigator. Otherwise they come from the captured state holder.
                    if ((Boolean) ((i0.y_2) composer).l(modeLocal)) {
                        // b().e is read from the navigator at each composition, so the back stack
                        // value current at that time is used.
                        entries = (List) ((ComposeNavigator) firstCapture).b().e.getValue();
                    } else {
                        entries = (List) ((k3_2) thirdCapture).getValue();
                    }
                    // Finds the last matching entry in the list.
                    ListIterator iterator = entries.listIterator(entries.size());
                    Object candidate;
                    do {
                        if (!iterator.hasPrevious()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.previous();
                    } while (!ua.u_2.h(entry, (u3.h_2) candidate));
                    u3.h_2 currentEntry = (u3.h_2) candidate;
                    if (currentEntry != null) {
                        // The list's own element, not the entry argument, is passed on, together
                        // with the state holder and the content wrapped by u7.e_2.u under key
                        // -1425390790.
                        AlbumCards.k(currentEntry, (q0.d_2) secondCapture, u7.e_2.u(composer, -1425390790, new a0_2(currentEntry, 12, scope)), composer, 456);
                    }
                    return unit;
                }
            case 1:
                a((lazy.LazyItemScope) first, ((Number) second).intValue(), (i0.i_2) third, ((Number) fourth).intValue());
                return unit;
            case 2:
                {
                    lazy.LazyGridItemScope itemScope = (lazy.LazyGridItemScope) first;
                    int index = ((Number) second).intValue();
                    i0.i_2 composer = (i0.i_2) third;
                    int changed = ((Number) fourth).intValue();
                    ua.u_2.q(itemScope, "$this$items");
                    // This is the same skip test as in a: 32 is added when d(index) is true and 16
                    // otherwise, then the result is compared with 144 under mask 0x2d1.
                    if ((((changed & 0x70) == 0 ? changed | (((i0.y_2) composer).d(index) ? 32 : 16) : changed)
                            & 0x2d1) == 144) {
                        i0.y_2 composerImpl = (i0.y_2) composer;
                        if (composerImpl.H()) {
                            composerImpl.d0();
                            return unit;
                        }
                    }
                    CategoryTypeParcelable category;
                    h1_2 albums;
                    // category and albums are assigned inside the ItemClickAction arguments; Java
                    // evaluates arguments left to right, so the later getValue and categoryType
                    // reads already see them.
                    AlbumCards.CategoryAlbumCard(FoundationModifiers.clickable(ModifierCompanion.INSTANCE,
                            new ItemClickAction((fb.c_2) secondCapture, category = (CategoryTypeParcelable) firstCapture, index, albums = (h1_2) thirdCapture)),
                            (Album) ((List) albums.getValue()).get(index), category.categoryType, composer, 64, 0);
                    return unit;
                }
            default:
                // Unlisted classIds, negative ones included, land here and then take a's settings
                // branch.
                a((lazy.LazyItemScope) first, ((Number) second).intValue(), (i0.i_2) third, ((Number) fourth).intValue());
                return unit;
        }
    }
}
