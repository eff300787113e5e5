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

import compose.ViewTrees;

import fi.iki.elonen.NanoHTTPD;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** media_albums, media_files, audio_files and web, from home, with the device's media in a test MediaStore. */
@RunWith(RobolectricTestRunner.class)
public class MediaScreensTest {
    private final ScreenTester t = new ScreenTester();

    /** A MediaStore holding the images and the audio of the test. */
    public static class TestMediaStore extends ContentProvider {
        static Object[][] images;
        static Object[][] audio;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Rows are in the loaders' projection order.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] row : uri.getPath().contains("audio") ? audio : images) {
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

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
    public void setUp() {
        ScreenTester.reset();
        TestMediaStore.images = new Object[][] {{1L, "Camera", "/sdcard/DCIM/a.jpg"}, {1L, "Camera", "/sdcard/DCIM/b.jpg"},
                {2L, "Screenshots", "/sdcard/Pictures/c.png"}};
        TestMediaStore.audio = new Object[0][];
        Robolectric.setupContentProvider(TestMediaStore.class, "media");
    }

    @After
    public void tearDown() {
        ScreenTester.reset();
    }

    private boolean bordered(String description) {
        for (Object view = t.described(description); view instanceof View; view = ((View) view).getParent()) {
            if (((View) view).getBackground() instanceof GradientDrawable) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void albumsListTheImageBucketsAndATappedItemIsCastAndSelected() {
        ScreenTester.grant("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        t.startAtHome();
        t.tap("Photo");
        assertNotNull(t.find("Camera"));
        assertNotNull(t.find("Items: 2"));
        assertNotNull(t.find("Screenshots"));
        assertNotNull(t.find("Items: 1"));
        t.tap("Camera");
        assertNotNull(t.described("a.jpg"));
        assertNull(t.described("c.png"));
        ViewTrees.click(t.described("b.jpg"));
        ScreenTester.idle();
        // No TV is connected: CastMediaAction says so; the tapped item is selected.
        assertEquals("No connected device", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        assertTrue(bordered("b.jpg"));
        assertFalse(bordered("a.jpg"));
    }

    @Test
    public void audioFilesListTheMusicAndATapCastsItAsMusic() throws Exception {
        File song = new File(ScreenTester.app().getFilesDir(), "song.mp3");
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
            for (View view : ViewTrees.all(t.root())) {
                if (view instanceof EditText) {
                    ((EditText) view).setText(url);
                }
            }
            ScreenTester.idle();
            t.tap("Cast");
            u7.j_2 tv = t.activity.castManager.remoteMediaClient;
            tv.waitForLoad();
            ScreenTester.idle();
            assertEquals(url, tv.lastUrl);
            assertEquals("<p>page</p>", new String(tv.lastBody, "UTF-8"));
            assertNotNull(t.find("Choose a plan"));
        } finally {
            page.stop();
        }
    }
}
