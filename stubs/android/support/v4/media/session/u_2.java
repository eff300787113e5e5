// Stand-in for a merged class: WorkManager's WorkManagerTaskExecutor (H = main-thread executor) and MediaSessionCompat.ensureClassLoader.
package android.support.v4.media.session;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import tasks.TaskExecutor;

public class u_2 implements TaskExecutor {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Main-thread executor. */
    public final Executor H = mainHandler::post;

    /** MediaSessionCompat.ensureClassLoader. */
    public static void g(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(u_2.class.getClassLoader());
        }
    }
}
