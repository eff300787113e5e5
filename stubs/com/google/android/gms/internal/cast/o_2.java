// Stand-in for the Cast SDK's MediaRouter transfer preparer: prepares a route transfer on its handler.
package com.google.android.gms.internal.cast;

import android.os.Handler;

import future.Completer;
import playback.MediaRequest;

public final class o_2 {
    public final Handler b;

    public o_2(Handler handler) {
        this.b = handler;
    }

    /** Prepares the transfer from one route to another; nothing to hand over, so it completes at once. */
    public void c(MediaRequest from, MediaRequest to, Completer completer) {
        completer.set(null);
    }
}
