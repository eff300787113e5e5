// Stand-in for the Google Cast SDK's MediaLoadRequestData (what to load and how).
package s7;

import com.google.android.gms.cast.MediaInfo;

import org.json.JSONObject;

public class k_2 {
    public final MediaInfo mediaInfo;
    public final Object queueData;
    public final Boolean autoplay;
    public final long currentTime;
    public final double playbackRate;
    public final long[] activeTrackIds;
    public final JSONObject customData;
    public final String credentials;
    public final String credentialsType;
    public final String atvCredentials;
    public final String atvCredentialsType;
    public final long requestId;

    public k_2(MediaInfo mediaInfo, Object queueData, Boolean autoplay, long currentTime, double playbackRate,
            long[] activeTrackIds, JSONObject customData, String credentials, String credentialsType,
            String atvCredentials, String atvCredentialsType, long requestId) {
        this.mediaInfo = mediaInfo;
        this.queueData = queueData;
        this.autoplay = autoplay;
        this.currentTime = currentTime;
        this.playbackRate = playbackRate;
        this.activeTrackIds = activeTrackIds;
        this.customData = customData;
        this.credentials = credentials;
        this.credentialsType = credentialsType;
        this.atvCredentials = atvCredentials;
        this.atvCredentialsType = atvCredentialsType;
        this.requestId = requestId;
    }
}
