// Stand-in for kotlinx.coroutines.sync.MutexImpl (R8 name): g(owner) = unlock(owner) of a real kotlinx Mutex.
package xb;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class d_2 {
    public final Mutex mutex = MutexKt.Mutex(false);

    public void g(Object owner) {
        mutex.unlock(owner);
    }
}
