// Stand-in for Google Mobile Ads' InterstitialAd (R8 name). No ad is ever served: a load request is
// written to the app's log (tag "Ads") and the callback is told on the main thread that nothing filled it.
package i7;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class a_2 {
    private a_2() {
    }

    /** InterstitialAd.load. */
    public static void a(Context context, String adUnitId, y6.e_2 request, InterstitialAdLoadCallback callback) {
        Log.i("Ads", "Interstitial ad requested: " + adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new LoadAdError(3, "No fill.")));
    }

    /** Shows the ad; the stand-in never loads one, so there is none to show. */
    public void show(Activity activity) {
    }
}
