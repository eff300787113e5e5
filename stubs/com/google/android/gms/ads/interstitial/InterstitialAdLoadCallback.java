// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback: told of a loaded ad or of a failed load.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(i7.a_2 ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
