// Stand-in for kotlinx.coroutines.Dispatchers: a = Default, b = IO.
package qb;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class f0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private f0_2() {
    }
}
