// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer: settles once.
package future;

public class Completer {
    public boolean set;
    public Object value;

    /**
     * Only stores the value, unlike the androidx Completer, which also completes its future.
     */
    public boolean set(Object value) {
        if (this.set) {
            return false;
        }
        this.set = true;
        this.value = value;
        return true;
    }
}
