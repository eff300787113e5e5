// Stand-in for androidx.lifecycle.ViewModelKt: y(vm) = viewModelScope, the same scope as lifecyclescope.ViewModelScopes.
package k8;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

import lifecyclescope.ViewModelScopes;

public final class g_2 {
    private g_2() {
    }

    public static CoroutineScope y(ViewModel viewModel) {
        return ViewModelScopes.viewModelScope(viewModel);
    }
}
