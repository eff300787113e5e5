// Stand-in for Google Play services' Task: settles once, then runs its success listeners on their executors.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import w8.e_2;

public class Task {
    public boolean complete;
    public Object result;
    public Exception exception;
    private final List<Object[]> successListeners = new ArrayList<>();

    /** addOnSuccessListener: runs now if already successful, else once the task succeeds. */
    public final Task b(Executor executor, e_2 listener) {
        boolean runNow;
        synchronized (this) {
            runNow = complete;
            if (!runNow) {
                successListeners.add(new Object[]{executor, listener});
            }
        }
        if (runNow && exception == null) {
            Object value = result;
            executor.execute(() -> listener.j(value));
        }
        return this;
    }

    /** Settles the task once; false when it was already complete. */
    public final boolean settle(Object value, Exception error) {
        List<Object[]> listeners;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = error;
            listeners = new ArrayList<>(successListeners);
            successListeners.clear();
        }
        if (error == null) {
            for (Object[] entry : listeners) {
                e_2 listener = (e_2) entry[1];
                ((Executor) entry[0]).execute(() -> listener.j(value));
            }
        }
        return true;
    }
}
