// Stand-in for AndroidX core's HandlerCompat.createAsync.
package ka;

import android.os.Handler;
import android.os.Looper;

public final class q_2 {
    public static Handler t(Looper looper) {
        return Handler.createAsync(looper);
    }
}
