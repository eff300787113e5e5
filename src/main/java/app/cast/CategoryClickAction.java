/*
 * Handles a tap on one category card. It records the chosen type in the view model, logs an
 * analytics event, and then runs the action for that category, which may first ask for runtime
 * permissions. index selects an entry of CategoryItem.CATEGORY_ITEMS, so it must lie within that
 * list's bounds. The permission holders supply the launchers used for requests, and a request that
 * finds its launcher null ends in IllegalStateException.
 */
package app.cast;

import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

import com.solvivik.castilio.screen.home.MainViewModel;
import com.google.android.gms.internal.measurement.p4_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import i0.k3_2;
import ua.u_2;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class CategoryClickAction extends Lambda<Object> implements fb.a_2 {
    public final MainViewModel viewModel;
    public final int index;
    public final cast.session.MutableMultiplePermissionsState permissionsState;
    public final fb.c_2 onCategorySelected;
    public final cast.session.MutablePermissionState permissionState;
    public final fb.a_2 grantedAction;
    public final fb.a_2 directAction;
    public final fb.a_2 enabledAction;
    public final fb.a_2 disabledAction;
    public final k3_2 enabledState;

    public CategoryClickAction(MainViewModel mainViewModel, int index, cast.session.MutableMultiplePermissionsState permissionsState, fb.c_2 onCategorySelected, cast.session.MutablePermissionState permissionState, fb.a_2 grantedAction, fb.a_2 directAction, fb.a_2 enabledAction, fb.a_2 disabledAction, k3_2 enabledState) {
        // The arity passed is 0, matching m, which takes no arguments.
        super(0);
        this.viewModel = mainViewModel;
        this.index = index;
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
    public final Object m() {
        app.launcher.AppLauncher items = CategoryItem.CATEGORY_ITEMS;
        List list = items.getItems();
        int position = this.index;
        CategoryType categoryType = ((CategoryItem) list.get(position)).categoryType;
        MainViewModel mainViewModel = this.viewModel;
        mainViewModel.getClass();
        u_2.q(categoryType, "castCategoryType");
        // The type is written to uiState before any permission check, so it changes even when the
        // click ends in a permission request.
        mainViewModel.uiState.j(categoryType);
        FirebaseAnalytics analytics = app.launcher.AppLauncher.getFirebaseAnalytics();
        // The list entry at position is read three times, and all three reads see the same
        // categoryType as long as the list does not change in between.
        String typeName = ((CategoryItem) items.getItems().get(position)).categoryType.name();
        u_2.q(typeName, "mediaCategoryType");
        Bundle bundle = new Bundle();
        // The event carries the enum constant's name, for example "Photo" for CategoryType.Photo.
        bundle.putString("media_category_type", typeName);
        analytics.a(bundle, "media_category_clicked");
        // Ordinal 0 selects Photo and ordinal 1 selects Video, each only if all permissions are granted.
        // Ordinal 2 checks one permission, 3 runs directAction, and 4 picks an action by
        // enabledState. Any other ordinal does nothing. Reordering CategoryType constants reroutes
        // clicks.
        int ordinal = ((CategoryItem) items.getItems().get(position)).categoryType.ordinal();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // launched stays null unless a launcher was used, and the null check that follows turns a
        // missing launcher into IllegalStateException.
        kotlin.Unit launched = null;
        cast.session.MutableMultiplePermissionsState holder = this.permissionsState;
        CategoryTypeParcelable selection;
        if (ordinal != 0) {
            if (ordinal != 1) {
                fb.a_2 action;
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            return unit;
                        }
                        // Only a value equal to Boolean.TRUE selects enabledAction; false or null
                        // selects disabledAction.
                        action = u_2.h((Boolean) this.enabledState.getValue(), Boolean.TRUE) ? this.enabledAction : this.disabledAction;
                    } else {
                        action = this.directAction;
                    }
                } else {
                    cast.session.MutablePermissionState state = this.permissionState;
                    cast.session.PermissionStatus status = state.getStatus();
                    u_2.q(status, "<this>");
                    // When the single permission is not granted, its launcher is asked for it and
                    // the method returns without running grantedAction, so grantedAction runs only
                    // when the status is already PermissionGranted.
                    if (!u_2.h(status, cast.session.PermissionGranted.INSTANCE)) {
                        p4_2 launcher = state.launcher;
                        if (launcher != null) {
                            launcher.h(state.permission);
                            launched = unit;
                        }
                        if (launched == null) {
                            throw new IllegalStateException("ActivityResultLauncher cannot be null");
                        }
                        return unit;
                    }
                    action = this.grantedAction;
                }
                action.m();
                return unit;
            }
            // If some are not granted, control falls through to request every permission in
            // holder.permissions.
            if ((Boolean) holder.allPermissionsGranted.getValue()) {
                selection = new CategoryTypeParcelable(CategoryType.Video);
                this.onCategorySelected.L(selection);
                return unit;
            }
        } else if ((Boolean) holder.allPermissionsGranted.getValue()) {
            selection = new CategoryTypeParcelable(CategoryType.Photo);
            this.onCategorySelected.L(selection);
            return unit;
        }
        // Reached for ordinals 0 and 1 when not every permission is granted; onCategorySelected is
        // not called on this path.
        p4_2 launcher = holder.launcher;
        if (launcher != null) {
            Iterable permissions = (Iterable) holder.permissions;
            // The list is presized to the collection's size, or to 10 when the size is unknown.
            ArrayList permissionNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(permissions, 10));
            // Permission names are passed in the order of holder.permissions.
            for (cast.session.MutablePermissionState state : (Iterable<cast.session.MutablePermissionState>) permissions) {
                permissionNames.add(state.permission);
            }
            launcher.h(permissionNames.toArray(new String[0]));
            launched = unit;
        }
        if (launched == null) {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }
        return unit;
    }
}
