/*
 * Fills a lazy vertical grid with one cell per category item, and hands the same view model,
 * permission holders and actions to every cell's content.
 */
package app.cast;

import kotlin.jvm.internal.Lambda;
import com.solvivik.castilio.screen.home.MainViewModel;

import i0.h1_2;
import i0.k3_2;
import ua.u_2;

public final class CategoryGridContent extends Lambda<Object> implements fb.c_2 {
    public final MainViewModel viewModel;
    public final cast.session.MutableMultiplePermissionsState permissionsState;
    public final fb.c_2 onCategorySelected;
    public final cast.session.MutablePermissionState permissionState;
    public final fb.a_2 grantedAction;
    public final fb.a_2 directAction;
    public final fb.a_2 enabledAction;
    public final fb.a_2 disabledAction;
    public final k3_2 enabledState;

    public CategoryGridContent(MainViewModel mainViewModel, cast.session.MutableMultiplePermissionsState permissionsState, fb.c_2 onCategorySelected, cast.session.MutablePermissionState permissionState, fb.a_2 grantedAction, fb.a_2 directAction, fb.a_2 enabledAction, fb.a_2 disabledAction, h1_2 enabledState) {
        // Arity 1 matches L, which receives the grid scope.
        super(1);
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
    public final Object L(Object obj) {
        lazy.LazyGridScope gridScope = (lazy.LazyGridScope) obj;
        u_2.q(gridScope, "$this$LazyVerticalGrid");
        // The cell count is read from CategoryItem.CATEGORY_ITEMS each time L runs, and each cell
        // is built by a CategoryItemContent wrapped through u7.e_2.v. Cell indices run from 0 to
        // size minus 1, and the cells use them to look up their item in the same list.
        lazy.LazyGridScope.items(gridScope, CategoryItem.CATEGORY_ITEMS.getItems().size(), u7.e_2.v(-2005555959, new CategoryItemContent(this.viewModel, this.permissionsState, this.onCategorySelected, this.permissionState, this.grantedAction, this.directAction, this.enabledAction, this.disabledAction, this.enabledState), true));
        return kotlin.Unit.INSTANCE;
    }
}
