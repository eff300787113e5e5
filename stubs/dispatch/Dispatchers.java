// Stand-in for kotlinx.coroutines.Dispatchers under a made-up name: Default, which is kotlinx's DefaultScheduler.
package dispatch;

import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class Dispatchers {
    public static final DefaultScheduler defaultDispatcher = (DefaultScheduler) kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }
}
