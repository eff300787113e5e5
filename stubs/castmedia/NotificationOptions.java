// Stand-in for the Google Cast SDK's NotificationOptions (media notification actions).
package castmedia;

import java.util.List;

public final class NotificationOptions {
    public final List<String> actions;
    public final int[] compatActionIndices;

    NotificationOptions(List<String> actions, int[] compatActionIndices) {
        this.actions = actions;
        this.compatActionIndices = compatActionIndices;
    }
}
