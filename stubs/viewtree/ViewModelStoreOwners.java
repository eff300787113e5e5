// Stands in for AndroidX Lifecycle's ViewTreeViewModelStoreOwner.get/set.
package viewtree;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    public static ViewModelStoreOwner get(View view) {
        return (ViewModelStoreOwner) ViewTreeOwners.get(view, ViewTreeOwners.VIEW_MODEL_STORE_OWNER);
    }

    public static void set(View view, ViewModelStoreOwner owner) {
        ViewTreeOwners.set(view, ViewTreeOwners.VIEW_MODEL_STORE_OWNER, owner);
    }
}
