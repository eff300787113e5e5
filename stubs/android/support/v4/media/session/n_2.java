// Stand-in for AndroidX media's MediaControllerCompat.PlaybackInfo (type only).
package android.support.v4.media.session;

public class n_2 {
}
