// Stand-in for Google Mobile Ads' banner AdView: a plain empty placeholder of banner height that writes
// each load request to the app's log (tag "Ads") and never shows an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    private String adUnitId;

    public AdView(Context context) {
        super(context);
        setMinimumHeight((int) (50 * context.getResources().getDisplayMetrics().density));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(y6.e_2 request) {
        Log.i("Ads", "Banner ad requested: " + adUnitId);
    }
}
