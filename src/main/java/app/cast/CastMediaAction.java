/*
 * Handles a tap on a media item in a given category by checking for a connected device, updating
 * the click count kept through MainViewModel, clearing the cache directory, writing an output file
 * with Config.a and handing a MediaInfo to CastManager.loadMedia. The count read back through
 * RequestSendJob decides whether an ad load request is made and whether the stored count is reset
 * to 0 or raised by one. The load carries a mode 0 SubscriptionClickAction wrapped in
 * c0.ForwardingAction. Unless something throws, every path past the device check ends by logging a
 * media_clicked event with the category name.
 */
package app.cast;

import kotlin.jvm.internal.Lambda;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.u0_2;

import com.arthenica.mobileffmpeg.Config;
import com.solvivik.castilio.R;
import com.solvivik.castilio.screen.home.MainActivity;
import com.solvivik.castilio.screen.home.MainViewModel;
import com.google.android.gms.cast.MediaInfo;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.album.Album;
import app.launcher.AppLauncher;
import app.onboarding.OnBoardingFlows;

import i0.h1_2;
import i0.k3_2;

import java.io.File;
import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class CastMediaAction extends Lambda<Object> implements fb.e_2 {

    /**
     * The activity supplies strings, dialogs, the cache directory, the view model and the
     * CastManager used throughout I.
     */
    public final MainActivity $activity;
    /**
     * Only passed on to SubscriptionClickAction, which reads it as the click count.
     */
    public final k3_2 $adShown;
    /**
     * Read as a Boolean and checked against TRUE before an ad request is made, and also passed on
     * to SubscriptionClickAction.
     */
    public final k3_2 $isPremium;
    /**
     * Only passed on to SubscriptionClickAction, which navigates to "subscription" with it.
     */
    public final u3.z_2 $scope;
    public final k3_2 $tokenState;

    public CastMediaAction(
            MainActivity mainActivity,
            h1_2 tokenState,
            h1_2 isPremium,
            u3.z_2 scope,
            h1_2 adShown) {
        super(2);
        this.$activity = mainActivity;
        this.$tokenState = tokenState;
        this.$isPremium = isPremium;
        this.$scope = scope;
        this.$adShown = adShown;
    }

    /**
     * The arguments must be an Album and a CategoryType; any other type fails the casts inside the
     * try, and the ClassCastException is rethrown unchanged by sneakyThrow.
     */
    @Override
    public final Object I(Object mediaAlbumArg, Object categoryTypeArg) {
        try {
            Album album = (Album) mediaAlbumArg;
            CategoryType categoryType = (CategoryType) categoryTypeArg;
            Object connectedDevice = this.$tokenState.getValue();
            MainActivity mainActivity = this.$activity;
            // With no device, only the dialog is shown: the count, the cache and the analytics
            // event are left untouched.
            if (connectedDevice == null) {
                String title = mainActivity.getString(R.string.no_connected_device);

                String description = mainActivity.getString(R.string.connect_and_repeat);

                t3.k0_2.showInfoDialog(mainActivity, title, description);

                return kotlin.Unit.INSTANCE;
            }

            MainViewModel mainViewModel = MainActivity.onCreate$lambda$0(mainActivity);
            // IntRef starts at 0, so the count is 0 unless RequestSendJob has stored a value in it
            // by the time q5.a_2.p0 returns.
            kotlin.jvm.internal.Ref.IntRef sizeRef = new kotlin.jvm.internal.Ref.IntRef();
            q5.a_2.p0(k8.g_2.y(mainViewModel), null, 0, new RequestSendJob(mainViewModel, sizeRef, null), 3);
            int adShown = sizeRef.element;
            u0_2 viewModelDelegate = mainActivity.viewModelDelegate;
            ((MainViewModel) viewModelDelegate.getValue()).onCastRequested();
            // The count runs in a cycle: stored 3 becomes 4, stored 4 becomes 5, and at 5 an ad
            // may be requested and the count goes back to 0.
            if (adShown == 5) {
                // Premium users skip the ad request but still have the count reset below.
                if (!ua.u_2.h((Boolean) this.$isPremium.getValue(), Boolean.TRUE)) {
                    e.a_2 requestBuilder = new e.a_2(18, 0);
                    i7.a_2.a(
                            mainActivity,
                            "ca-app-pub-0000000000000000/0000000000",
                            new y6.e_2(requestBuilder),
                            new AdLoadCallback(mainActivity));
                }
                // On the ad turn the stored value is reset to 0.
                MainViewModel resultViewModel = (MainViewModel) viewModelDelegate.getValue();
                q5.a_2.p0(
                        k8.g_2.y(resultViewModel), qb.f0_2.b, 0, new IntSettingSaveJob(resultViewModel, 0, null), 2);
            } else {
                // Any other count is stored plus one, so a count of 2 saves 3.
                MainViewModel resultViewModel = (MainViewModel) viewModelDelegate.getValue();
                q5.a_2.p0(
                        k8.g_2.y(resultViewModel),
                        qb.f0_2.b,
                        0,
                        new IntSettingSaveJob(resultViewModel, adShown + 1, null),
                        2);
            }

            // Output files from earlier casts are written into the cache directory and are removed
            // here before a new one is made; listFiles returns null when the directory cannot be
            // listed, and the loop is then skipped.
            File[] cachedFiles = mainActivity.getCacheDir().listFiles();
            if (cachedFiles != null) {
                ArrayList<Boolean> deleted = new ArrayList<>(cachedFiles.length);
                for (File cachedFile : cachedFiles) {
                    deleted.add(Boolean.valueOf(cachedFile.delete()));
                }
            }

            OnBoardingFlows.nameState.j(album);
            // Mode 0 is passed in; SubscriptionClickAction treats both modes the same way.
            SubscriptionClickAction onClick =
                    new SubscriptionClickAction(this.$scope, mainActivity, this.$isPremium, this.$adShown, 0);
            CastManager castManager = mainActivity.castManager;
            u7.j_2 remoteMediaClient = castManager.remoteMediaClient;
            // The current remote client, if any, gets t() called on it before the new media is
            // prepared.
            if (remoteMediaClient != null) remoteMediaClient.t();

            File file = new File(album.filePath);
            int ordinal = categoryType.ordinal();
            // Leaving this block skips casting but still logs the click
            castMedia:
            {
                // Ordinal 0 writes a JPEG, ordinal 1 checks the size and then writes an MP4,
                // ordinal 2 sets outputFile to null, and any other ordinal keeps the outputFile
                // left by an earlier cast.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) castManager.outputFile = null;
                    } else {
                        // The name is the album id followed by "output.mp4", so an id of 42 gives
                        // 42output.mp4 in the cache directory.
                        castManager.outputFile = new File(mainActivity.getCacheDir(), album.id + "output.mp4");
                        String filePath = file.getPath();
                        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                        String widthValue;
                        String heightValue;
                        try {
                            mediaMetadataRetriever.setDataSource(filePath);
                            // Missing or unparsable values become 0, so such files pass the size
                            // check.
                            widthValue = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                            heightValue = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                        } finally {
                            mediaMetadataRetriever.release();
                        }
                        Integer width;
                        Integer height;
                        if (widthValue == null || (width = StringsKt.toIntOrNull(widthValue)) == null) {
                            width = 0;
                        }
                        if (heightValue == null || (height = StringsKt.toIntOrNull(heightValue)) == null) {
                            height = 0;
                        }
                        // Landscape 3840x2160 or larger and portrait 2160x3840 or larger are
                        // rejected: 4096x2160 stops here, while 3840x2000 and 1920x1080 pass.
                        if (width.intValue() >= 3840 && height.intValue() >= 2160
                                || width.intValue() >= 2160 && height.intValue() >= 3840) {
                            Toast.makeText(mainActivity, mainActivity.getString(R.string.video_is_too_big), Toast.LENGTH_LONG)
                                    .show();
                            break castMedia;
                        }
                        // The ffmpeg arguments copy the streams without re-encoding and move the
                        // index to the front of the file with +faststart.
                        Config.a(
                                new String[] {
                                    "-i",
                                    file.toString(),
                                    "-c",
                                    "copy",
                                    "-movflags",
                                    "+faststart",
                                    String.valueOf(castManager.outputFile)
                                });
                    }
                } else {
                    // Images get album.id + "output.jpg" in the cache directory, written from the
                    // source file by Config.a.
                    castManager.outputFile = new File(mainActivity.getCacheDir(), album.id + "output.jpg");
                    Config.a(
                            new String[] {
                                "-i",
                                file.toString(),
                                "-crf",
                                "18",
                                String.valueOf(castManager.outputFile)
                            });
                }

                // PrepareMediaJob receives the CastManager, the original file and the category,
                // and the URL it produces is returned through deferredUrl.
                kotlinx.coroutines.Deferred deferredUrl =
                        q5.a_2.s(
                                t3.k0_2.g(qb.f0_2.a),
                                null,
                                new PrepareMediaJob(castManager, file, categoryType, mainActivity, null), 3);
                String contentUrl;
                try {
                    contentUrl = (String) q5.a_2.F0(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new SourceAwaitJob(deferredUrl, null));
                } catch (IllegalStateException noWifiAddress) {
                    // The phone has no Wi-Fi address for the TV to fetch from: the Wi-Fi dialog
                    // shows, nothing is loaded, and the click is still logged.
                    t3.k0_2.showInfoDialog(mainActivity, mainActivity.getString(R.string.turn_wifi_title),
                            mainActivity.getString(R.string.turn_wifi_description));
                    break castMedia;
                }
                // The metadata type comes from the category, and the content URL itself is added
                // as the item's image with 0 for width and height.
                s7.l_2 mediaMetadata = new s7.l_2(categoryType.metadataType);
                c8.a_2 mediaImage = new c8.a_2(Uri.parse(contentUrl), 0, 0);
                mediaMetadata.E.add(mediaImage);
                s7.l_2.c(
                        "com.google.android.gms.cast.metadata.TITLE");
                mediaMetadata.F.putString(
                        "com.google.android.gms.cast.metadata.TITLE",
                        album.name);
                s7.l_2.c(
                        "com.google.android.gms.cast.metadata.ARTIST");
                mediaMetadata.F.putString(
                        "com.google.android.gms.cast.metadata.ARTIST",
                        album.author);

                String contentType = categoryType.contentType;
                // The content URL is also the media's content id, and the MIME type comes from the
                // category.
                MediaInfo mediaInfo = new MediaInfo(
                        contentUrl,
                        1,
                        contentType,
                        mediaMetadata,
                        -1L,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        -1L,
                        null,
                        null,
                        null,
                        null);
                // The load carries the subscription click action, wrapped in c0.ForwardingAction
                // with 12.
                castManager.loadMedia(mediaInfo, new c0.ForwardingAction(onClick, 12));
            }

            // Reached after a load, after the size toast and after the Wi-Fi dialog, so all three
            // outcomes log the same event.
            FirebaseAnalytics firebaseAnalytics = AppLauncher.getFirebaseAnalytics();
            String mediaType = categoryType.name();

            Bundle bundle = new Bundle();
            bundle.putString("media_type", mediaType);
            firebaseAnalytics.a(bundle, "media_clicked");
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the called code without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased type T performs no check, so any Throwable is thrown as it is;
        // the declared return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
