package androidx.navigation.compose;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;
import java.util.UUID;

// Keeps a back stack entry's key for its saved state and removes that state when the entry is cleared.
public final class BackStackEntryIdViewModel extends ViewModel {
    public WeakReference saveableStateHolderRef;
    public final UUID id;

    /**
     * Reuses the key already stored in the handle under this name, so the entry keeps one key for
     * as long as the handle keeps it. A random key is created and stored only when none is
     * present.
     */
    public BackStackEntryIdViewModel(n0_2 handle) {
        UUID uuid = (UUID) handle.b("SaveableStateHolder_BackStackEntryKey");
        if (uuid == null) {
            uuid = UUID.randomUUID();
            handle.c(uuid, "SaveableStateHolder_BackStackEntryKey");
        }
        id = uuid;
    }

    // Drops the saved state kept for this entry and releases the holder reference.
    @Override
    protected final void onCleared() {
        // Throws when saveableStateHolderRef was never set. The holder is reached through a weak reference and may
        // already be gone, in which case only the reference is cleared.
        WeakReference holderRef = this.saveableStateHolderRef;
        if (holderRef != null) {
            q0.d_2 holder = (q0.d_2) holderRef.get();
            if (holder != null) {
                holder.f(this.id);
            }
            WeakReference holderRef2 = this.saveableStateHolderRef;
            if (holderRef2 != null) {
                holderRef2.clear();
            } else {
                ua.u_2.m0("saveableStateHolderRef");
                throw null;
            }
        } else {
            ua.u_2.m0("saveableStateHolderRef");
            throw null;
        }
    }
}
