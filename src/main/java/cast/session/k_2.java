package cast.session;

import androidx.lifecycle.s_2;

import androidx.lifecycle.Lifecycle;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import runtime.DisposableResult;
import runtime.DisposableScope;

/**
 * Effect body that adds observer H to G on entry. The returned j_2 removes that same observer on
 * dispose, so it is registered only while the effect is active. F only picks the j_2 mode.
 */
public final class k_2 extends Lambda implements Function1 {
    public final int F;
    public final Lifecycle G;
    public final s_2 H;

    public k_2(Lifecycle owner, s_2 observer, int i) {
        super(1);
        this.F = i;
        this.G = owner;
        this.H = observer;
    }

    public final DisposableResult a(DisposableScope scope) {
        switch (this.F) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                this.G.addObserver(this.H);
                return new j_2(this.G, this.H, 0);
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                this.G.addObserver(this.H);
                return new j_2(this.G, this.H, 1);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.F) {
            case 0:
                return a((DisposableScope) obj);
            default:
                return a((DisposableScope) obj);
        }
    }
}
