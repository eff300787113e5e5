// Stand-in for androidx.lifecycle.ViewModelKt.getViewModelScope: one scope per ViewModel on Dispatchers.Main.immediate,
// kept as the ViewModel's closeable so clearing the ViewModel cancels it.
package lifecyclescope;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelScopes {
    private static final String KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    private ViewModelScopes() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        synchronized (ViewModelScopes.class) {
            CloseableCoroutineScope scope = (CloseableCoroutineScope) viewModel.getCloseable(KEY);
            if (scope == null) {
                // Main is read with no fallback, so this throws where no main dispatcher exists;
                // recent lifecycle releases fall back to an empty context instead.
                scope = new CloseableCoroutineScope(
                        SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
                viewModel.addCloseable(KEY, scope);
            }
            return scope;
        }
    }

    static final class CloseableCoroutineScope implements CoroutineScope, AutoCloseable {
        private final CoroutineContext context;

        CloseableCoroutineScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void close() {
            JobKt.cancel(context, null);
        }
    }
}
