// Stand-in for Google Mobile Ads' executors: b is the background executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class or {
    public static final Executor b = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "AdsBackground");
        thread.setDaemon(true);
        return thread;
    });
}
