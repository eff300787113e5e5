// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback: told of a loaded ad.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(i7.a_2 ad) {
    }
}
