// Stand-in for the load request a Cast SessionState carries (a MediaLoadRequestData).
package mediastate;

import com.google.android.gms.cast.MediaInfo;

public class SessionStateData extends s7.k_2 {

    public SessionStateData(MediaInfo mediaInfo, Boolean autoplay, long currentTime) {
        super(mediaInfo, null, autoplay, currentTime, 1.0d, null, null, null, null, null, null, 0L);
    }
}
