// Stand-in for a Google Mobile Ads event listener told when an ad overlay launches directly.
package com.google.android.gms.internal.ads;

public interface c50 {
    void A();
}
