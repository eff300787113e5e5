// Stand-in for AndroidX's LocalViewModelStoreOwner: the provided owner (a back-stack entry inside NavHost), else the activity.
package androidx.lifecycle.viewmodel.compose;

import androidx.lifecycle.ProvidedOwners;
import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner getCurrent(i0.i_2 composer) {
        return (ViewModelStoreOwner) ProvidedOwners.current(ViewModelStoreOwner.class, composer);
    }
}
