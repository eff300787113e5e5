// Stand-in for AndroidX Navigation's NavBackStackEntry: its destination, a lifecycle (L) capped by the
// host's, a view model store with a default factory, and one SavedStateHandle (d()).
package u3;

import android.content.Context;

import androidx.lifecycle.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.z0_2;

import java.util.UUID;

public final class h_2 implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final LifecycleRegistry L = new LifecycleRegistry(this);
    public final u_2 destination;
    public final String id = UUID.randomUUID().toString();
    public final Context context;
    private final n0_2 savedStateHandle = new n0_2();
    private final z0_2 viewModelStore = new z0_2();
    private final w0_2 defaultFactory = new SavedStateViewModelFactory();
    private Lifecycle.State hostLifecycleState = Lifecycle.State.INITIALIZED;
    private Lifecycle.State maxLifecycle = Lifecycle.State.INITIALIZED;

    public h_2(Context context, u_2 destination) {
        this.context = context;
        this.destination = destination;
    }

    public final n0_2 d() {
        // NavBackStackEntry refuses its SavedStateHandle before the entry reaches CREATED and
        // restores it from saved state; this stub hands out one empty handle at any time.
        return savedStateHandle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return L;
    }

    @Override
    public z0_2 j() {
        if (maxLifecycle == Lifecycle.State.DESTROYED) {
            throw new IllegalStateException("You cannot access the NavBackStackEntry's ViewModels after the NavBackStackEntry is destroyed.");
        }
        return viewModelStore;
    }

    @Override
    public w0_2 f() {
        return defaultFactory;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Empty here, while NavBackStackEntry supplies itself as owner along with its arguments,
        // so factories needing those keys find none.
        return new CreationExtras();
    }

    void setLifecycleStates(Lifecycle.State hostState, Lifecycle.State maxState) {
        hostLifecycleState = hostState;
        maxLifecycle = maxState;
        updateState();
    }

    void destroy() {
        maxLifecycle = Lifecycle.State.DESTROYED;
        if (L.getCurrentState() == Lifecycle.State.INITIALIZED) {
            L.setCurrentState(Lifecycle.State.CREATED);
        }
        L.setCurrentState(Lifecycle.State.DESTROYED);
        viewModelStore.clear();
    }

    void clearViewModels() {
        viewModelStore.clear();
    }

    private void updateState() {
        if (maxLifecycle == Lifecycle.State.DESTROYED) {
            return;
        }
        Lifecycle.State target = hostLifecycleState.compareTo(maxLifecycle) < 0 ? hostLifecycleState : maxLifecycle;
        if (target == Lifecycle.State.DESTROYED) {
            if (L.getCurrentState() == Lifecycle.State.INITIALIZED) {
                return;
            }
        }
        L.setCurrentState(target);
    }
}
