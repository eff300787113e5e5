// Stand-in for Hilt's ViewModelComponentBuilder: builds the @HiltViewModel-annotated view model named by its class name.
package dagger.hilt.android.internal.builders;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.n0_2;

public interface ViewModelComponentBuilder {
    ViewModel create(String viewModelClassName, n0_2 savedStateHandle);
}
