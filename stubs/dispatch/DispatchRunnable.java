// Stand-in for a merged Runnable; kind 11 prepares a MediaRouter route transfer on the Cast handler.
package dispatch;

import future.Completer;
import playback.MediaRequest;

public final class DispatchRunnable implements Runnable {
    private final Object target;
    private final MediaRequest from;
    private final MediaRequest to;
    private final Completer completer;
    private final int kind;

    public DispatchRunnable(Object target, MediaRequest from, MediaRequest to, Completer completer, int kind, int unused) {
        this.target = target;
        this.from = from;
        this.to = to;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 11) {
            ((com.google.android.gms.internal.cast.o_2) target).c(from, to, completer);
        }
    }
}
