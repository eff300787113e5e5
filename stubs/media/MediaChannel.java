// Stand-in for a Cast SDK message channel (a MessageReceivedCallback).
package media;

import app.device.session.MessageCallback;

public class MediaChannel implements MessageCallback {
}
