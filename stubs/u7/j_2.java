// Stand-in for the Google Cast SDK's RemoteMediaClient talking to the stand-in TV: a load makes the TV fetch
// the content URL over HTTP (from this machine's loopback only), record what it received and start playing.
package u7;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;

/**
 * A load fetches the media itself on a worker thread, over plain HTTP from a loopback host only,
 * then sets a local player state; stop, play and pause only change that state and return nothing,
 * while the library's versions send requests to the receiver and return a PendingResult.
 */
public class j_2 extends mediaclient.RemoteMediaClient {
    public static final int STATUS_FAILED = 2100;
    public static final int PLAYER_STATE_IDLE = 1;
    public static final int PLAYER_STATE_PLAYING = 2;
    public static final int PLAYER_STATE_PAUSED = 3;
    public static final int PLAYER_STATE_BUFFERING = 4;

    public final CastDevice device;
    private volatile int playerState = PLAYER_STATE_IDLE;
    private Thread loader;

    /** What the TV last received: the request's media, the URL fetched, the response's type and body. */
    public volatile MediaInfo lastMediaInfo;
    public volatile String lastUrl;
    public volatile String lastResponseType;
    public volatile byte[] lastBody;

    public j_2(CastDevice device) {
        this.device = device;
    }

    /** load(MediaLoadRequestData): the result (status 0, or 2100 when the TV could not fetch the media) arrives
     *  on the main thread. */
    @Override
    public PendingResult m(s7.k_2 request) {
        PendingResult pending = new PendingResult();
        playerState = PLAYER_STATE_BUFFERING;
        Thread worker = new Thread(() -> pending.setResult(load(request)), "stand-in-tv-load");
        synchronized (this) {
            loader = worker;
        }
        worker.start();
        return pending;
    }

    private Status load(s7.k_2 request) {
        MediaInfo info = request.mediaInfo;
        String url = info.getContentUrl() != null ? info.getContentUrl() : info.getContentId();
        try {
            URL target = new URL(url);
            // Any URL that is not plain http on a loopback host fails with 2100 before any request
            // is made, whereas with the library the receiver fetches the URL itself.
            if (!"http".equals(target.getProtocol()) || !isLoopback(target.getHost())) {
                return failed("not reachable from the TV: " + url);
            }
            HttpURLConnection connection = (HttpURLConnection) target.openConnection(Proxy.NO_PROXY);
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(10000);
            try {
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return failed("HTTP " + connection.getResponseCode() + " for " + url);
                }
                byte[] body;
                try (InputStream in = connection.getInputStream()) {
                    body = readAll(in);
                }
                lastMediaInfo = info;
                lastUrl = url;
                lastResponseType = connection.getContentType();
                lastBody = body;
            } finally {
                connection.disconnect();
            }
        } catch (MalformedURLException e) {
            return failed("bad URL: " + url);
        } catch (IOException e) {
            return failed(e.toString());
        }
        playerState = Boolean.FALSE.equals(request.autoplay) ? PLAYER_STATE_PAUSED : PLAYER_STATE_PLAYING;
        return new Status(null, 0);
    }

    private Status failed(String message) {
        playerState = PLAYER_STATE_IDLE;
        return new Status(message, STATUS_FAILED);
    }

    private static boolean isLoopback(String host) {
        return "127.0.0.1".equals(host) || "localhost".equals(host) || "[::1]".equals(host);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Waits until the TV has finished the last load. */
    public void waitForLoad() throws InterruptedException {
        Thread worker;
        synchronized (this) {
            worker = loader;
        }
        if (worker != null) {
            worker.join();
        }
    }

    /** stop */
    public void t() {
        playerState = PLAYER_STATE_IDLE;
    }

    /** isPaused */
    public boolean j() {
        return playerState == PLAYER_STATE_PAUSED;
    }

    /** isPlaying */
    public boolean k() {
        return playerState == PLAYER_STATE_PLAYING;
    }

    /** play */
    public void p() {
        if (playerState == PLAYER_STATE_PAUSED) {
            playerState = PLAYER_STATE_PLAYING;
        }
    }

    /** pause */
    public void o() {
        if (playerState == PLAYER_STATE_PLAYING) {
            playerState = PLAYER_STATE_PAUSED;
        }
    }
}
