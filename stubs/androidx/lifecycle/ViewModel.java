// Stand-in for AndroidX Lifecycle's androidx.lifecycle.ViewModel: keyed closeables (viewModelScope lives here) that are
// closed on clear, then onCleared.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ViewModel {
    private final Map<String, AutoCloseable> closeables = new LinkedHashMap<>();
    private volatile boolean cleared;

    public ViewModel() {
    }

    protected void onCleared() {
    }

    // Stores closeable under key unless one is stored already; once cleared, the closeable is closed at once.
    public void addCloseable(String key, AutoCloseable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        synchronized (closeables) {
            closeables.put(key, closeable);
        }
    }

    public AutoCloseable getCloseable(String key) {
        synchronized (closeables) {
            return closeables.get(key);
        }
    }

    public final void clear() {
        cleared = true;
        List<AutoCloseable> toClose;
        synchronized (closeables) {
            toClose = new ArrayList<>(closeables.values());
            closeables.clear();
        }
        for (AutoCloseable closeable : toClose) {
            closeQuietly(closeable);
        }
        onCleared();
    }

    private static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
