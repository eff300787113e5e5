// Stand-in for the Google Cast SDK's NotificationOptions.Builder (defaults: toggle playback and stop casting).
package castmedia;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class NotificationOptionsBuilder {
    public List<String> actions = new ArrayList<>(Arrays.asList(
            "com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK",
            "com.google.android.gms.cast.framework.action.STOP_CASTING"));
    public int[] compatActionIndices = {0, 1};

    public NotificationOptions build() {
        return new NotificationOptions(actions, compatActionIndices);
    }
}
