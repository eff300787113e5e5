/*
 * Dispatches messages posted to the looper's thread by their what code, and only while active is
 * set; a message that arrives while it is false is dropped without touching owner. Codes 2, 3 and
 * 8 act on owner or on objects reached through it. The remaining known codes only cast their
 * payload and then end in a getClass call on owner.
 */
package android.support.v4.media.session;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.media.MediaMetadataCompat;

import java.util.List;

/**
 * Passes a media controller's messages on to its callback, owner.
 * Messages are handled only while active is true; a message that arrives while it is false is
 * dropped.
 */
public final class CallbackMessageHandler extends Handler {
    /**
     * Starts false, so nothing is dispatched until a caller sets it. The flag is read once per
     * message, on the handler's own thread.
     */
    public boolean active = false;
    public final i_2 owner;

    public CallbackMessageHandler(i_2 owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public final void handleMessage(Message msg) {
        int what = msg.what;
        i_2 owner2 = this.owner;
        // If msg.obj has a different type than its code expects, the cast throws
        // ClassCastException on the looper thread.
        if (this.active) {
            switch (what) {
                case 1: {
                    u_2.g(msg.getData());
                    String event = (String) msg.obj;
                    break;
                }
                case 2: {
                    PlaybackStateCompat state = (PlaybackStateCompat) msg.obj;
                    // This cast throws ClassCastException if owner is any other type than q_2.
                    androidx.mediarouter.app.q_2 routeCallback = (androidx.mediarouter.app.q_2) owner2;
                    // The dialog gets the state and t(false) is called only when the callback's d
                    // is 0. Any other value drops the state.
                    switch (routeCallback.d) {
                        case 0: {
                            androidx.mediarouter.app.t_2 dialog = (androidx.mediarouter.app.t_2) routeCallback.e;
                            dialog.z0 = state;
                            dialog.t(false);
                            return;
                        }
                        default:
                            return;
                    }
                }
                case 3:
                    owner2.a((MediaMetadataCompat) msg.obj);
                    return;
                case 4: {
                    n_2 info = (n_2) msg.obj;
                    break;
                }
                case 5: {
                    List queue = (List) msg.obj;
                    break;
                }
                case 6: {
                    CharSequence title = (CharSequence) msg.obj;
                    break;
                }
                case 7:
                    u_2.g((Bundle) msg.obj);
                    break;
                case 8:
                    owner2.b();
                    return;
                case 9:
                case 12:
                    ((Integer) msg.obj).intValue();
                    break;
                case 11:
                    ((Boolean) msg.obj).booleanValue();
                    break;
                case 13:
                    break;
                default:
                    return;
            }
            // Only codes that break reach this line: 1, 4 to 7, 9 and 11 to 13. Codes that return
            // skip it, and a null owner makes it throw NullPointerException.
            owner2.getClass();
        }
    }
}
