/*
 * Robolectric tests for MutablePermissionState and MutableMultiplePermissionsState. They cover the
 * denied status with its rationale flag, granting through a launcher bound during composition, and
 * clearing that launcher when its effect leaves composition. Content is composed into a
 * ComposeView set on the activity, and permission results are driven through the activity and
 * application shadows.
 */
package cast.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;

import androidx.activity.k_2;
import androidx.compose.ui.platform.ComposeView;

import activitycompose.ManagedLauncher;

import app.cast.ComposeCallbackLambda;

import i0.i_2;
import i0.n1_2;
import i0.y_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PermissionStateTest {
    private static final String IMAGES = "android.permission.READ_MEDIA_IMAGES";
    private static final String VIDEO = "android.permission.READ_MEDIA_VIDEO";

    private final k_2 activity = Robolectric.buildActivity(k_2.class).setup().get();

    @Test
    public void aDeniedPermissionReportsItsRationaleFlag() {
        // The shadow reports that a rationale should be shown for IMAGES, and the denied status
        // carries that as true.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(IMAGES, true);
        MutablePermissionState state = new MutablePermissionState(IMAGES, activity, activity);
        assertEquals(new PermissionDenied(true), state.getStatus());
        // A single denied permission is enough for allPermissionsGranted to be false.
        assertEquals(Boolean.FALSE, new MutableMultiplePermissionsState(Arrays.asList(state)).allPermissionsGranted.getValue());
    }

    @Test
    public void aGrantThroughTheLauncherMakesAllGranted() {
        MutableMultiplePermissionsState holder = new MutableMultiplePermissionsState(Arrays.asList(new MutablePermissionState(IMAGES, activity, activity), new MutablePermissionState(VIDEO, activity, activity)));
        List<Object> results = new ArrayList<>();
        compose((composer, changed) -> {
            // The launcher's callback appends each result to results, and the effect keyed on the
            // launcher stores it in holder.launcher, so holder.launcher is usable right after
            // composing.
            ManagedLauncher launcher = ManagedLauncher.rememberLauncherForActivityResult(true,
                    new ComposeCallbackLambda(holder, 4, (fb.c_2) results::add), (i_2) composer);
            i8.a_2.b(launcher, new ComposeCallbackLambda(holder, 3, launcher), (i_2) composer);
            return Unit.INSTANCE;
        });
        holder.launcher.h(new String[] {IMAGES, VIDEO});
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Permissions are granted in the shadow before the result is delivered, so the states read
        // as granted when the result arrives.
        shadowOf(activity.getApplication()).grantPermissions(IMAGES, VIDEO);
        int granted = PackageManager.PERMISSION_GRANTED;
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {granted, granted});

        assertEquals(Boolean.TRUE, holder.allPermissionsGranted.getValue());
        assertTrue(((List) holder.revokedPermissions.getValue()).isEmpty());
        // One request for both permissions produces a single callback result.
        assertEquals(1, results.size());
    }

    @Test
    public void theBoundLauncherIsClearedWhenItsEffectLeaves() {
        MutablePermissionState single = new MutablePermissionState(IMAGES, activity, activity);
        MutableMultiplePermissionsState holder = new MutableMultiplePermissionsState(Arrays.asList(single));
        n1_2 shown = new n1_2(Boolean.TRUE);
        List<Object> launchers = new ArrayList<>();
        compose((composer, changed) -> {
            y_2 composerImpl = (y_2) composer;
            ManagedLauncher launcher = ManagedLauncher.rememberLauncherForActivityResult(false,
                    new ComposeCallbackLambda(single, 5, (fb.c_2) granted -> Unit.INSTANCE), composerImpl);
            // Records the launcher of each composition so the asserts can compare it with what the
            // effects stored.
            launchers.add(launcher);
            composerImpl.j0(1);
            // The two effects are composed only while shown is true; setting it to false removes
            // them from composition.
            if ((Boolean) shown.getValue()) {
                i8.a_2.b(launcher, new PermissionLauncherEffect(single, launcher, 0), composerImpl);
                i8.a_2.b(launcher, new ComposeCallbackLambda(holder, 3, launcher), composerImpl);
            }
            composerImpl.u(false);
            return Unit.INSTANCE;
        });
        assertSame(launchers.get(0), single.launcher);
        assertSame(launchers.get(0), holder.launcher);

        shown.setValue(Boolean.FALSE);
        // Draining the main looper lets recomposition run, after which both effects have cleared
        // their launcher fields.
        ShadowLooper.idleMainLooper();
        assertNull(single.launcher);
        assertNull(holder.launcher);
    }

    /**
     * The view becomes the activity's content before content is set on it, so composition happens
     * inside that activity.
     */
    private void compose(Function2<Object, Object, Object> content) {
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent(content);
    }
}
