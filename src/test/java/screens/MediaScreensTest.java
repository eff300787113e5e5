package screens;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import compose.ViewTrees;

import fi.iki.elonen.NanoHTTPD;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** media_albums, media_files, audio_files and web, from home, with the device's media in a test MediaStore. */
@RunWith(RobolectricTestRunner.class)
public class MediaScreensTest {
    /**
     * A fresh tester per test instance. Its static state is reset in both setUp and tearDown.
     */
    private final ScreenTester t = new ScreenTester();

    /** A MediaStore holding the images, the videos and the audio of the test. */
    public static class TestMediaStore extends ContentProvider {
        /**
         * Static because Robolectric builds the provider itself from its class, so tests fill
         * these arrays instead of handing rows to an instance.
         */
        static Object[][] images;
        static Object[][] videos;
        static Object[][] audio;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Rows are in the loaders' projection order; a query for fewer columns gets the first ones.
            MatrixCursor cursor = new MatrixCursor(projection);
            String path = uri.getPath();
            // The table is chosen by substring of the URI path: "audio" is checked before "video",
            // and any other path reads images.
            for (Object[] row : path.contains("audio") ? audio : path.contains("video") ? videos : images) {
                // copyOf also pads with nulls when the projection is longer than the row.
                cursor.addRow(Arrays.copyOf(row, projection.length));
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * Only queries are served; type, insert, delete and update answer null or 0.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String where, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String where, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() throws Exception {
        ScreenTester.reset();
        // Image rows hold bucket id, bucket name and file path. Two rows share bucket 1 "Camera"
        // and one is in bucket 2 "Screenshots", which gives the album counts "Items: 2" and
        // "Items: 1".
        TestMediaStore.images = new Object[][] {{1L, "Camera", picture("a.jpg", "red")},
                {1L, "Camera", picture("b.jpg", "blue")}, {2L, "Screenshots", picture("c.jpg", "green")}};
        TestMediaStore.videos = new Object[0][];
        TestMediaStore.audio = new Object[0][];
        Robolectric.setupContentProvider(TestMediaStore.class, "media");
    }

    /** Runs ffmpeg with the arguments, writing the named file in the app's files; returns its path. */
    private static String ffmpeg(String name, String... args) throws Exception {
        File file = new File(ScreenTester.app().getFilesDir(), name);
        // -y overwrites a file left by an earlier run, and -loglevel error keeps output quiet. The
        // output path goes last, after all the given options.
        List<String> command = new ArrayList<>(Arrays.asList("/usr/bin/ffmpeg", "-y", "-loglevel", "error"));
        command.addAll(Arrays.asList(args));
        command.add(file.getPath());
        // A nonzero exit code from ffmpeg fails the test.
        assertEquals(0, new ProcessBuilder(command).start().waitFor());
        return file.getPath();
    }

    /** A real 32x24 JPEG of one colour. */
    private static String picture(String name, String colour) throws Exception {
        // The lavfi colour source with one frame gives a single-image file.
        return ffmpeg(name, "-f", "lavfi", "-i", "color=c=" + colour + ":s=32x24", "-frames:v", "1");
    }

    @After
    public void tearDown() {
        ScreenTester.reset();
    }

    /**
     * Walks from the described view up through its parents, stopping at the first non-View parent.
     * A GradientDrawable background anywhere on that path counts as a border. A missing view gives
     * false, since null is not a View.
     */
    private boolean bordered(String description) {
        for (Object view = t.described(description); view instanceof View; view = ((View) view).getParent()) {
            if (((View) view).getBackground() instanceof GradientDrawable) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void albumsListTheImageBucketsAndATappedPhotoIsCastAndSelected() throws Exception {
        ScreenTester.grant("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        ScreenTester.wifiAndTv();
        t.startAtHome();
        t.connectTv();
        t.tap("Photo");
        assertNotNull(t.find("Camera"));
        assertNotNull(t.find("Items: 2"));
        assertNotNull(t.find("Screenshots"));
        assertNotNull(t.find("Items: 1"));
        // Each album shows its cover picture.
        assertNotNull(((ImageView) t.described("Camera")).getDrawable());
        t.tap("Camera");
        assertNotNull(((ImageView) t.described("a.jpg")).getDrawable());
        // c.jpg lives in the Screenshots bucket, so it is absent from the Camera album.
        assertNull(t.described("c.jpg"));
        // A premium user: no subscription offer covers the files.
        new billing.BillingManager(t.activity).billingClient.reportPurchase("castilio_lifetime", "inapp");
        ScreenTester.idle();
        ViewTrees.click(t.described("b.jpg"));
        u7.j_2 tv = t.activity.castManager.remoteMediaClient;
        tv.waitForLoad();
        ScreenTester.idle();
        // The TV gets ffmpeg's re-encode of the tapped photo; the tapped item is selected.
        byte[] expected = Files.readAllBytes(Paths.get(ffmpeg("expected.jpg", "-i", (String) TestMediaStore.images[1][2], "-crf", "18")));
        assertArrayEquals(expected, tv.lastBody);
        assertEquals("image/jpeg", tv.lastMediaInfo.getContentType());
        // The border moves to the tapped item only.
        assertTrue(bordered("b.jpg"));
        assertFalse(bordered("a.jpg"));
    }

    @Test
    public void videoListsTheVideoBucketsAndATappedVideoIsRemuxedForTheTv() throws Exception {
        // A 2-second, 10 fps test pattern encoded as MPEG-4. Its row holds id 3, bucket "Movies",
        // the path and a duration of 2000 ms.
        String video = ffmpeg("v.mp4", "-f", "lavfi", "-i", "testsrc=size=64x48:rate=10", "-t", "2", "-c:v", "mpeg4");
        TestMediaStore.videos = new Object[][] {{3L, "Movies", video, 2000L}};
        ScreenTester.grant("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        ScreenTester.wifiAndTv();
        t.startAtHome();
        t.connectTv();
        t.tap("Photo");
        // The Movies bucket does not appear under Photo, and Camera does not appear under Video,
        // so each screen queries only its own media type.
        assertNull(t.find("Movies"));
        t.tap("Home");
        t.tap("Video");
        assertNotNull(t.find("Items: 1"));
        assertNull(t.find("Camera"));
        t.tap("Movies");
        // The video row: no picture, its name and its duration.
        assertNull(((ImageView) t.described("v.mp4")).getDrawable());
        // 2000 ms is shown as "00:02".
        assertNotNull(t.find("00:02"));
        t.tap("v.mp4");
        u7.j_2 tv = t.activity.castManager.remoteMediaClient;
        tv.waitForLoad();
        ScreenTester.idle();
        // The TV gets ffmpeg's faststart remux: the index now comes before the media data.
        assertArrayEquals(Files.readAllBytes(new File(t.activity.getCacheDir(), "3output.mp4").toPath()), tv.lastBody);
        // ISO-8859-1 maps each byte to one char, so indexOf positions equal byte offsets in the
        // file.
        String sent = new String(tv.lastBody, "ISO-8859-1");
        assertTrue(sent.indexOf("moov") < sent.indexOf("mdat"));
        assertEquals("video/mp4", tv.lastMediaInfo.getContentType());
    }

    @Test
    public void audioFilesListTheMusicAndATapCastsItAsMusic() throws Exception {
        File song = new File(ScreenTester.app().getFilesDir(), "song.mp3");
        // The file holds plain bytes, not real MP3 data, and the test expects them on the TV
        // unchanged. The audio row holds id, title, artist, duration in ms and path.
        byte[] bytes = "ID3 a song".getBytes("UTF-8");
        Files.write(song.toPath(), bytes);
        TestMediaStore.audio = new Object[][] {{7L, "Song", "Band", 1000L, song.getPath()}};
        ScreenTester.grant("android.permission.READ_MEDIA_AUDIO");
        ScreenTester.wifiAndTv();
        t.startAtHome();
        t.connectTv();
        assertNotNull(t.find("Connected to TV"));
        t.tap("Music");
        assertNotNull(t.find("Band"));
        t.tap("Song");
        u7.j_2 tv = t.activity.castManager.remoteMediaClient;
        tv.waitForLoad();
        ScreenTester.idle();
        assertArrayEquals(bytes, tv.lastBody);
        assertEquals("audio/mpeg", tv.lastMediaInfo.getContentType());
        // The player bar shows what plays; the first cast of an unpaid user offers the subscription.
        assertNotNull(t.find("Pause"));
        assertNotNull(t.find("Choose a plan"));
    }

    @Test
    public void webCastsTheTypedAddress() throws Exception {
        // Port 0 lets the server pick a free port on loopback, and every path gets the same fixed
        // page.
        NanoHTTPD page = new NanoHTTPD("127.0.0.1", 0) {
            @Override
            public Response serve(IHTTPSession session) {
                return newFixedLengthResponse(Response.Status.OK, "text/html", "<p>page</p>");
            }
        };
        page.start();
        try {
            ScreenTester.wifiAndTv();
            t.startAtHome();
            t.connectTv();
            t.tap("Web");
            String url = "http://127.0.0.1:" + page.getListeningPort() + "/page";
            // Every EditText on the Web screen gets the address.
            for (View view : ViewTrees.all(t.root())) {
                if (view instanceof EditText) {
                    ((EditText) view).setText(url);
                }
            }
            // Idling lets the typed address reach the screen state before Cast is tapped.
            ScreenTester.idle();
            t.tap("Cast");
            u7.j_2 tv = t.activity.castManager.remoteMediaClient;
            tv.waitForLoad();
            ScreenTester.idle();
            // The TV receives both the typed address and the page body fetched from it.
            assertEquals(url, tv.lastUrl);
            assertEquals("<p>page</p>", new String(tv.lastBody, "UTF-8"));
            assertNotNull(t.find("Choose a plan"));
        } finally {
            // The server is stopped in finally, so a failed assertion does not leave its port
            // open.
            page.stop();
        }
    }
}
