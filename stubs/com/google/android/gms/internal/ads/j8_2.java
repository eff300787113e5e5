// Stand-in for a Google Mobile Ads holder of the current network's capabilities.
package com.google.android.gms.internal.ads;

import android.net.NetworkCapabilities;

public class j8_2 {
    public NetworkCapabilities F;
}
