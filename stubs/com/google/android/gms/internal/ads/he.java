// Stand-in for Google Mobile Ads' flag definitions (all default off).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class he {
    /** Generate query info on the background executor. */
    public static final de O8 = new de("gads:query_info_bg_thread", Boolean.FALSE);
    /** Do not keep the overlay value of LMD overlay events. */
    public static final de V8 = new de("gads:lmd_overlay_suppress_value", Boolean.FALSE);
    /** Open launcher intents in a new task, opting out of custom tabs. */
    public static final de K3 = new de("gads:open_gmsg_new_task", Boolean.FALSE);
    /** Prepare launcher intents for a custom tabs browser. */
    public static final de J3 = new de("gads:open_gmsg_custom_tabs", Boolean.FALSE);

    public static Context initializedContext;

    /** Initializes the flags for the given context (remembers the application context). */
    public static void a(Context context) {
        initializedContext = context.getApplicationContext();
    }
}
