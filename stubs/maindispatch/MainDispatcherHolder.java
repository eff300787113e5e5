// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under a made-up name: the Main dispatcher.
package maindispatch;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher;

    private MainDispatcherHolder() {
    }
}
