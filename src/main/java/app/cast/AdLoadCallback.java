package app.cast;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.solvivik.castilio.screen.home.MainActivity;

/** Shows the interstitial CastMediaAction requested on the activity once it has loaded. */
public final class AdLoadCallback extends InterstitialAdLoadCallback {
    public final MainActivity activity;

    public AdLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(i7.a_2 ad) {
        ad.show(this.activity);
    }
}
