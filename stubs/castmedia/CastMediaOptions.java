// Stand-in for the Google Cast SDK's CastMediaOptions (media notification and media session settings).
package castmedia;

import android.os.IBinder;

public final class CastMediaOptions {
    public final String mediaIntentReceiverClassName;
    public final String expandedControllerActivityClassName;
    public final IBinder imagePicker;
    public final NotificationOptions notificationOptions;
    public final boolean disableRemoteControlNotification;
    public final boolean mediaSessionEnabled;

    public CastMediaOptions(String mediaIntentReceiverClassName, String expandedControllerActivityClassName,
            IBinder imagePicker, NotificationOptions notificationOptions, boolean disableRemoteControlNotification,
            boolean mediaSessionEnabled) {
        this.mediaIntentReceiverClassName = mediaIntentReceiverClassName;
        this.expandedControllerActivityClassName = expandedControllerActivityClassName;
        this.imagePicker = imagePicker;
        this.notificationOptions = notificationOptions;
        this.disableRemoteControlNotification = disableRemoteControlNotification;
        this.mediaSessionEnabled = mediaSessionEnabled;
    }
}
