// Stand-in for AndroidX Hilt's hiltViewModel() composable: inside a NavHost the back-stack entry's view model, made by
// the activity's Hilt factory over the entry's default factory; elsewhere the activity's own.
package androidx.hilt.navigation.compose;

import android.app.Activity;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.w0_2;

public final class HiltViewModelKt {
    private HiltViewModelKt() {
    }

    public static ViewModel hiltViewModel(Class modelClass, i0.i_2 composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        w0_2 factory = null;
        if (owner instanceof u3.h_2) {
            Object activity = androidx.lifecycle.ProvidedOwners.current(Activity.class, composer);
            w0_2 activityFactory = ((HasDefaultViewModelProviderFactory) activity).f();
            w0_2 entryDefault = ((u3.h_2) owner).f();
            factory = activityFactory instanceof na.f_2 ? ((na.f_2) activityFactory).withDelegate(entryDefault) : entryDefault;
        }
        return ViewModelKt.viewModel(modelClass, owner, factory);
    }
}
