// Stand-in for Google Play services' TaskExecutors (a = runs on the main thread).
package w8;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class j_2 {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
