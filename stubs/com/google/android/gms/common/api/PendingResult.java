// Stand-in for Google Play services' PendingResult: a result set once, delivered to one callback on the main thread.
package com.google.android.gms.common.api;

import android.os.Handler;
import android.os.Looper;

public final class PendingResult {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Result result;
    private ResultCallback callback;

    /** setResultCallback: the callback runs on the main thread once the result is set. */
    public synchronized void w(ResultCallback resultCallback) {
        if (callback != null) {
            throw new IllegalStateException("Result callback already set.");
        }
        callback = resultCallback;
        if (result != null) {
            deliver(result, resultCallback);
        }
    }

    /** Sets the result (first call wins). */
    public synchronized void setResult(Result value) {
        if (result != null) {
            return;
        }
        result = value;
        if (callback != null) {
            deliver(value, callback);
        }
    }

    private void deliver(Result value, ResultCallback target) {
        mainHandler.post(() -> target.onResult(value));
    }
}
