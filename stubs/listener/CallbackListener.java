// Stand-in for a merged listener class (kind plus target) that a ListenerHost keeps.
package listener;

public class CallbackListener {
    public final int kind;
    public final Object target;

    public CallbackListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
