// Stand-in for a Google Mobile Ads network monitor (whether a network is connected).
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicBoolean;

public class kr {
    public final AtomicBoolean n = new AtomicBoolean(false);
}
