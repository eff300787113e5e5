// Stand-in for AndroidX media's MediaMetadataCompat (type only).
package android.support.v4.media;

public class MediaMetadataCompat {
}
