package cast.session;

import androidx.lifecycle.s_2;

import androidx.lifecycle.Lifecycle;

import runtime.DisposableResult;

/**
 * Dispose result for LifecycleObserverEffect. It removes observer c from b, undoing the
 * addObserver made when the effect started, and both modes act the same.
 */
public final class LifecycleObserverRemoval implements DisposableResult {
    public final int a;
    public final Lifecycle b;
    public final s_2 c;

    public LifecycleObserverRemoval(Lifecycle owner, s_2 observer, int i) {
        this.a = i;
        this.b = owner;
        this.c = observer;
    }

    @Override
    public final void dispose() {
        switch (this.a) {
            case 0:
                this.b.removeObserver(this.c);
                return;
            default:
                this.b.removeObserver(this.c);
                return;
        }
    }
}
