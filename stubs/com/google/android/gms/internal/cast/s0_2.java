// Stand-in for the Cast SDK's session transfer callback that reports transfers to the analytics listener.
package com.google.android.gms.internal.cast;

public final class s0_2 {
    public final t0_2 a;

    public s0_2(t0_2 listener) {
        this.a = listener;
    }
}
