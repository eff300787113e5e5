/*
 * Draws one grid cell. Given the cell index from the lazy grid, it shows the matching CategoryItem
 * as a category card made clickable with a CategoryClickAction for that index. When the change
 * flags match the skip pattern and the composer allows it, drawing is skipped for that pass.
 */
package app.cast;

import modifier.ModifierCompanion;
import androidx.compose.foundation.FoundationModifiers;

import kotlin.jvm.internal.Lambda;
import com.solvivik.castilio.screen.home.MainViewModel;

import i0.k3_2;
import ua.u_2;

public final class CategoryItemContent extends Lambda<Object> implements fb.g_2 {
    public final MainViewModel viewModel;
    public final cast.session.MutableMultiplePermissionsState permissionsState;
    public final fb.c_2 onCategorySelected;
    public final cast.session.MutablePermissionState permissionState;
    public final fb.a_2 grantedAction;
    public final fb.a_2 directAction;
    public final fb.a_2 enabledAction;
    public final fb.a_2 disabledAction;
    public final k3_2 enabledState;

    public CategoryItemContent(MainViewModel mainViewModel, cast.session.MutableMultiplePermissionsState permissionsState, fb.c_2 onCategorySelected, cast.session.MutablePermissionState permissionState, fb.a_2 grantedAction, fb.a_2 directAction, fb.a_2 enabledAction, fb.a_2 disabledAction, k3_2 enabledState) {
        // Arity 4 covers the item scope, the index, the composer and the change flags.
        super(4);
        this.viewModel = mainViewModel;
        this.permissionsState = permissionsState;
        this.onCategorySelected = onCategorySelected;
        this.permissionState = permissionState;
        this.grantedAction = grantedAction;
        this.directAction = directAction;
        this.enabledAction = enabledAction;
        this.disabledAction = disabledAction;
        this.enabledState = enabledState;
    }

    @Override
    public final Object g0(Object obj, Object obj2, Object obj3, Object obj4) {
        lazy.LazyGridItemScope itemScope = (lazy.LazyGridItemScope) obj;
        int itemIndex = ((Number) obj2).intValue();
        i0.i_2 composer = (i0.i_2) obj3;
        int changed = ((Number) obj4).intValue();
        u_2.q(itemScope, "$this$items");
        i0.y_2 composerImpl;
        // When the bits under mask 0x70 are unset, 32 is added if composer.d(itemIndex) returns
        // true and 16 otherwise. Example: changed 0 with d returning false gives 16, and 16 &
        // 0x2d1 is not 144, so the card is drawn. Changed 128 gives 144, so the card is skipped
        // when composerImpl.H() also returns true.
        if ((((changed & 0x70) == 0 ? changed | (((i0.y_2) composer).d(itemIndex) ? 32 : 16) : changed) & 0x2d1) == 144
                && (composerImpl = (i0.y_2) composer).H()) {
            composerImpl.d0();
        } else {
            // A new click action is made on each composition and captures itemIndex, so a tap
            // reads the same list entry that the card shows.
            t3.k0_2.categoryCard(FoundationModifiers.clickable(ModifierCompanion.INSTANCE, new CategoryClickAction(this.viewModel, itemIndex, this.permissionsState, this.onCategorySelected, this.permissionState, this.grantedAction, this.directAction, this.enabledAction, this.disabledAction, this.enabledState)), (CategoryItem) CategoryItem.CATEGORY_ITEMS.getItems().get(itemIndex), composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
