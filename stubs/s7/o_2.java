// Stand-in for the Google Cast SDK's MediaQueueItem (one item of a media queue).
package s7;

import com.google.android.gms.cast.MediaInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class o_2 {
    /** media */
    public MediaInfo E;
    public int itemId;
    public boolean autoplay;
    /** startTime */
    public double H;
    /** playbackDuration */
    public double I;
    /** preloadTime */
    public double J;
    public long[] activeTrackIds;
    public JSONObject customData;

    public o_2(MediaInfo media, int itemId, boolean autoplay, double startTime, double playbackDuration,
            double preloadTime, long[] activeTrackIds, JSONObject customData) {
        this.E = media;
        this.itemId = itemId;
        this.autoplay = autoplay;
        this.H = startTime;
        this.I = playbackDuration;
        this.J = preloadTime;
        this.activeTrackIds = activeTrackIds;
        this.customData = customData;
    }

    /**
     * The JSON's activeTrackIds are ignored and left null, whereas the Cast SDK's MediaQueueItem
     * reads them from that key.
     */
    public o_2(JSONObject json) throws JSONException {
        this(json.has("media") ? MediaInfo.fromJson(json.getJSONObject("media")) : null,
                json.optInt("itemId", 0),
                json.optBoolean("autoplay", true),
                json.has("startTime") ? json.getDouble("startTime") : Double.NaN,
                json.has("playbackDuration") ? json.getDouble("playbackDuration") : Double.POSITIVE_INFINITY,
                json.optDouble("preloadTime", 0.0),
                null,
                json.optJSONObject("customData"));
    }
}
