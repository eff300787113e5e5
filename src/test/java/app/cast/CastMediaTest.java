package app.cast;

import static app.cast.CastTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.*;
import android.widget.TextView;
import app.album.Album;
import app.onboarding.OnBoardingDefaults;
import app.onboarding.OnBoardingFlows;
import com.solvivik.castilio.R;
import com.solvivik.castilio.screen.home.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;
import standin.StandInTv;

@RunWith(RobolectricTestRunner.class)
public class CastMediaTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    /**
     * Device holder given to CastMediaAction; null stands for no connected device.
     */
    private final Holder device = new Holder(null);

    @Before
    public void setUp() {
        reset();
        wifi(true);
        StandInTv.turnOn();
        controller = resumedActivity();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        reset();
    }

    /**
     * Runs the ffmpeg binary at /usr/bin/ffmpeg with -y so an earlier file is overwritten, and
     * fails the test if ffmpeg exits non-zero, so the machine running these tests needs ffmpeg
     * installed there.
     */
    private File media(String name, String... ffmpegArgs) throws Exception {
        File file = new File(activity.getFilesDir(), name);
        List<String> command = new ArrayList<>(Arrays.asList("/usr/bin/ffmpeg", "-y", "-loglevel", "error"));
        command.addAll(Arrays.asList(ffmpegArgs));
        command.add(file.getPath());
        assertEquals(0, new ProcessBuilder(command).start().waitFor());
        return file;
    }

    /** Taps the album in the given category; returns the TV's client once its load has finished. */
    private u7.j_2 cast(File file, CategoryType type) throws Exception {
        Album album = new Album(7, "Clip", null, 0, "Me", file.getPath(), 0);
        new CastMediaAction(activity, device, new Holder(true), null, new Holder(1)).I(album, type);
        // The tapped album is published to the name flow, which the player bar reads.
        assertSame(album, OnBoardingFlows.nameState.getValue());
        u7.j_2 tv = activity.castManager.remoteMediaClient;
        tv.waitForLoad();
        shadowOf(Looper.getMainLooper()).idle();
        return tv;
    }

    private View view(String text) {
        // Idles first so pending UI work is applied, then searches the window's views
        // breadth-first for a TextView whose text matches exactly; returns null when none does.
        shadowOf(Looper.getMainLooper()).idle();
        ArrayDeque<View> views = new ArrayDeque<>(List.of(activity.getWindow().getDecorView()));
        while (!views.isEmpty()) {
            View v = views.poll();
            if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
            if (v instanceof ViewGroup)
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views.add(((ViewGroup) v).getChildAt(i));
        }
        return null;
    }

    private static int indexOf(byte[] data, String tag) {
        // ISO-8859-1 maps each byte to one char, so the index found is the byte offset of the tag,
        // or -1 if absent.
        return new String(data, java.nio.charset.StandardCharsets.ISO_8859_1).indexOf(tag);
    }

    @Test
    public void noDeviceShowsTheDialog() throws Exception {
        new CastMediaAction(activity, device, new Holder(true), null, new Holder(1))
                .I(new Album(1, "A", null, 0, "", "/none", 0), CategoryType.Music);
        assertEquals(activity.getString(R.string.no_connected_device),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void videoPhotoAndMusicReachTheTv() throws Exception {
        StandInTv.route().select();
        device.value = OnBoardingFlows.tokenState.getValue();

        File video = media("in.mp4", "-f", "lavfi", "-i", "testsrc=size=64x48:rate=10", "-t", "1", "-c:v", "mpeg4");
        byte[] original = Files.readAllBytes(video.toPath());
        // The file as ffmpeg writes it has the media data box before the moov index; the check
        // after the cast finds the reverse order in the body sent, so the app rewrote the file
        // rather than sending it as is.
        assertTrue(indexOf(original, "mdat") < indexOf(original, "moov"));
        u7.j_2 tv = cast(video, CategoryType.Video);
        // The body served to the TV equals the cache file named from album id 7 followed by
        // "output.mp4".
        assertArrayEquals(Files.readAllBytes(new File(activity.getCacheDir(), "7output.mp4").toPath()), tv.lastBody);
        assertTrue(indexOf(tv.lastBody, "moov") < indexOf(tv.lastBody, "mdat"));
        assertEquals("video/mp4", tv.lastResponseType);
        assertEquals("video/mp4", tv.lastMediaInfo.getContentType());
        assertEquals(2, OnBoardingDefaults.countState.getValue());

        // The player bar shows the album; its pause and play buttons reach the TV.
        assertNotNull(view("Clip"));
        view(activity.getString(R.string.pause)).performClick();
        assertTrue(tv.j());
        view(activity.getString(R.string.play)).performClick();
        assertTrue(tv.k());

        // A single red frame saved as PNG and cast as a photo reaches the TV as a JPEG.
        tv = cast(media("in.png", "-f", "lavfi", "-i", "color=c=red:s=32x24", "-frames:v", "1"), CategoryType.Photo);
        assertArrayEquals(Files.readAllBytes(new File(activity.getCacheDir(), "7output.jpg").toPath()), tv.lastBody);
        // Every JPEG starts with the bytes FF D8, so a second byte of 0xD8 marks the body as JPEG
        // data.
        assertEquals(0xD8, tv.lastBody[1] & 0xFF);
        assertEquals("image/jpeg", tv.lastResponseType);

        File music = new File(activity.getFilesDir(), "song.mp3");
        Files.write(music.toPath(), new byte[] {1, 2, 3, 4, 5});
        tv = cast(music, CategoryType.Music);
        // Music is sent byte for byte as stored, without conversion.
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5}, tv.lastBody);
        assertEquals("audio/mpeg", tv.lastResponseType);
        // The cast must not leave a file literally named "null" in the working directory.
        assertFalse(new File("null").exists());
    }

    @Test
    public void withoutAWifiIpv4AddressTheWifiDialogShowsAndNothingIsLoaded() throws Exception {
        StandInTv.route().select();
        device.value = OnBoardingFlows.tokenState.getValue();
        android.net.ConnectivityManager cm = activity.getSystemService(android.net.ConnectivityManager.class);
        android.net.LinkProperties ipv6Only = new android.net.LinkProperties();
        ipv6Only.addLinkAddress(new android.net.LinkAddress("fe80::1/64"));
        // The active network is left with only an IPv6 link-local address, so there is no IPv4
        // address to serve from.
        shadowOf(cm).setLinkProperties(cm.getActiveNetwork(), ipv6Only);
        File music = new File(activity.getFilesDir(), "song.mp3");
        Files.write(music.toPath(), new byte[] {1, 2, 3});

        u7.j_2 tv = cast(music, CategoryType.Music);
        assertEquals(activity.getString(R.string.turn_wifi_title),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // A null last URL shows no load request reached the client.
        assertNull(tv.lastUrl);
    }

    @Test
    public void fourKVideoShowsTheToastAndCastsNothing() throws Exception {
        StandInTv.route().select();
        device.value = OnBoardingFlows.tokenState.getValue();
        File video = new File(activity.getFilesDir(), "big.mp4");
        Files.write(video.toPath(), new byte[] {0});
        // The shadow retriever reports these two metadata values for the file, giving a one-byte
        // file 4K dimensions without any real video content.
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), 18, "2160");
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), 19, "3840");

        u7.j_2 tv = cast(video, CategoryType.Video);
        assertEquals(activity.getString(R.string.video_is_too_big), ShadowToast.getTextOfLatestToast());
        // A null body shows nothing was served to the TV.
        assertNull(tv.lastBody);
    }
}
