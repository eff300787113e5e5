// Stand-in for Google Mobile Ads' InterstitialAd. No real ad is ever served and nothing goes to the
// network: a load request is written to the app's log (tag "Ads") and the callback is handed, on the main thread,
// a placeholder ad whose show puts a dialog titled "Ad" with a Close button on the activity.
package i7;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class a_2 {
    private a_2() {
    }

    /** InterstitialAd.load: the callback gets the placeholder ad. */
    public static void a(Context context, String adUnitId, y6.e_2 request, InterstitialAdLoadCallback callback) {
        Log.i("Ads", "Interstitial ad requested: " + adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new a_2()));
    }

    /** Shows the placeholder on the activity until the user closes it. */
    public void show(Activity activity) {
        new AlertDialog.Builder(activity).setTitle("Ad").setPositiveButton("Close", null).show();
    }
}
