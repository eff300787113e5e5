// Stand-in for AndroidX's viewModel() composable: the current owner's view model of that class, made by the owner's
// default factory when it has none.
package androidx.lifecycle.viewmodel.compose;

import androidx.lifecycle.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.w0_2;

public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static ViewModel viewModel(Class modelClass, ViewModelStoreOwner owner, w0_2 factory) {
        CreationExtras extras;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
            if (factory == null) {
                factory = ((HasDefaultViewModelProviderFactory) owner).f();
            }
        } else {
            extras = new CreationExtras();
            if (factory == null) {
                // An owner without a default factory gets this stub's SavedStateViewModelFactory,
                // which gives a SavedStateHandle constructor a new empty handle; AndroidX falls
                // back to a factory that calls only the no-argument constructor.
                factory = new SavedStateViewModelFactory();
            }
        }
        return new ViewModelProvider(owner.j(), factory, extras).get(modelClass);
    }

    public static ViewModel viewModel(Class modelClass, i0.i_2 composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        return viewModel(modelClass, owner, null);
    }
}
