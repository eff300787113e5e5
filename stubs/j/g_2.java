// Stand-in for a merged Runnable: kind 8 generates ad query info; other kinds are CascadingMenuPopup's sub-menu opener.
package j;

import android.content.Context;

import com.google.android.gms.internal.ads.un;

public class g_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public g_2(Object a, Object b, Object c, Object d, int kind, int unused) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public g_2(android.support.v4.media.session.g0_2 listener, h_2 next, q_2 item, o_2 menu, int kind) {
        this((Object) listener, next, item, menu, kind, 0);
    }

    @Override
    public void run() {
        switch (kind) {
            case 8:
                new un((Context) a, (y6.a_2) b, ((y6.e_2) c).a, 0).l((p6.f_2) d);
                return;
            default:
                h_2 next = (h_2) b;
                q_2 item = (q_2) c;
                // The next open menu closes before the hovered item's sub-menu opens.
                if (next != null) {
                    next.b.close(false);
                }
                if (item.enabled && item.hasSubMenu) {
                    ((o_2) d).performItemAction(item, 4);
                }
        }
    }
}
