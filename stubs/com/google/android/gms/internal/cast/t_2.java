// Stand-in for the Cast SDK's session transfer manager (transfer type, saved SessionState, transfer callbacks).
package com.google.android.gms.internal.cast;

import java.util.HashSet;
import java.util.Set;

import cast.session.CastSession;
import logging.Logger;
import mediaclient.RemoteMediaClient;
import mediastate.SessionState;

public final class t_2 {
    public static final Logger i = new Logger("SessionTransController");

    /** Transfer options: S = restore the saved SessionState into the session after a transfer. */
    public static final class Options {
        public boolean S;
    }

    public final Options a = new Options();
    public final Set<s0_2> b = new HashSet<>();
    /** 0 = unknown, otherwise the type of the transfer in progress. */
    public int e;
    /** The current cast session, whose media client receives a restored state. */
    public CastSession f;
    public SessionState h;

    /** The current session's media client, or null. */
    public RemoteMediaClient a() {
        CastSession session = this.f;
        return session == null ? null : session.remoteMediaClient;
    }

    /** Ends the transfer: type unknown, no saved state. */
    public void c() {
        this.e = 0;
        this.h = null;
    }
}
