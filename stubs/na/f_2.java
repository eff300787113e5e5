// Stand-in for Hilt's HiltViewModelFactory: a class whose name is a Hilt key is built through the view
// model component builder, any other through the delegate factory.
package na;

import androidx.lifecycle.CreationExtras;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.w0_2;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Set;

public final class f_2 implements w0_2 {
    private final Set<String> hiltViewModelKeys;
    private final w0_2 delegateFactory;
    private final ViewModelComponentBuilder viewModelComponentBuilder;

    public f_2(Set<String> hiltViewModelKeys, w0_2 delegateFactory, ViewModelComponentBuilder viewModelComponentBuilder) {
        this.hiltViewModelKeys = hiltViewModelKeys;
        this.delegateFactory = delegateFactory;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    // The same Hilt keys and builder over another delegate (a back-stack entry's default factory).
    public f_2 withDelegate(w0_2 delegate) {
        return new f_2(hiltViewModelKeys, delegate, viewModelComponentBuilder);
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        if (!hiltViewModelKeys.contains(modelClass.getName())) {
            return delegateFactory.create(modelClass, extras);
        }
        ViewModel viewModel = viewModelComponentBuilder.create(modelClass.getName(), new n0_2());
        if (viewModel == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName()
                    + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        return viewModel;
    }
}
