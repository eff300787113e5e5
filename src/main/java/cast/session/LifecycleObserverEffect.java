package cast.session;

import androidx.lifecycle.s_2;

import androidx.lifecycle.Lifecycle;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import runtime.DisposableResult;
import runtime.DisposableScope;

/**
 * Effect body that adds observer to lifecycle on entry. The returned LifecycleObserverRemoval
 * removes that same observer on dispose, so it is registered only while the effect is active. kind
 * only picks the LifecycleObserverRemoval mode.
 */
public final class LifecycleObserverEffect extends Lambda implements Function1 {
    public final int kind;
    public final Lifecycle lifecycle;
    public final s_2 observer;

    public LifecycleObserverEffect(Lifecycle owner, s_2 observer, int i) {
        super(1);
        this.kind = i;
        this.lifecycle = owner;
        this.observer = observer;
    }

    public final DisposableResult a(DisposableScope scope) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                this.lifecycle.addObserver(this.observer);
                return new LifecycleObserverRemoval(this.lifecycle, this.observer, 0);
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                this.lifecycle.addObserver(this.observer);
                return new LifecycleObserverRemoval(this.lifecycle, this.observer, 1);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return a((DisposableScope) obj);
            default:
                return a((DisposableScope) obj);
        }
    }
}
