package app.cast;

import android.os.Bundle;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.launcher.AppLauncher;

/**
 * Result of a load on the receiver. On success the cast is logged with the media's content type
 * and the callback given to loadMedia runs; a failed load does neither.
 */
public final class MediaLoadCallback implements ResultCallback {
    public final MediaInfo mediaInfo;
    public final c0.ForwardingAction callback;

    public MediaLoadCallback(MediaInfo mediaInfo, c0.ForwardingAction callback) {
        this.mediaInfo = mediaInfo;
        this.callback = callback;
    }

    @Override
    public final void onResult(Result result) {
        if (!result.getStatus().isSuccess()) {
            return;
        }
        FirebaseAnalytics analytics = AppLauncher.getFirebaseAnalytics();
        Bundle bundle = new Bundle();
        bundle.putString("media_type", this.mediaInfo.getContentType());
        analytics.a(bundle, "successful_cast_on_tv");
        this.callback.m();
    }
}
