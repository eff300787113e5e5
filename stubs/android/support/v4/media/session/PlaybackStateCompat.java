// Stand-in for AndroidX media's PlaybackStateCompat (playback state and position).
package android.support.v4.media.session;

public class PlaybackStateCompat {
    public final int state;
    public final long position;

    public PlaybackStateCompat(int state, long position) {
        this.state = state;
        this.position = position;
    }
}
