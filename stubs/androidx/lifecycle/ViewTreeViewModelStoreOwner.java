// Stands in for AndroidX Lifecycle's ViewTreeViewModelStoreOwner: get/set the view model store owner kept on a view tree.
package androidx.lifecycle;

import android.view.View;

import viewtree.ViewTreeOwners;

public final class ViewTreeViewModelStoreOwner {
    private ViewTreeViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner get(View view) {
        return (ViewModelStoreOwner) ViewTreeOwners.get(view, ViewTreeOwners.VIEW_MODEL_STORE_OWNER);
    }

    public static void set(View view, ViewModelStoreOwner owner) {
        ViewTreeOwners.set(view, ViewTreeOwners.VIEW_MODEL_STORE_OWNER, owner);
    }
}
