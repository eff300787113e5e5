/*
 * Tracks one runtime permission for the UI. readPermissionStatus asks the platform whether the
 * permission is granted and, when it is not, whether a rationale should be shown, and the result
 * is kept in a snapshot MutableState. The constructor reads the status once, and
 * refreshPermissionStatus reads it again and publishes it, as PermissionResultCallback does when a
 * request result arrives. getStatus reads that state, so its readers see each refresh.
 */
package cast.session;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import buildcompat.SdkVersions;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.measurement.p4_2;

import compat.ActivityCompatApi31;
import compat.ActivityCompatApi32;
import compat.ActivityCompatBase;
import compat.PermissionChecker;

import runtime.MutableState;

import snapshots.ComposerUpdater;

/**
 * State of one permission. statusState holds the latest status: PermissionGranted.INSTANCE when
 * granted, otherwise a PermissionDenied carrying whether a rationale should be shown.
 */
public final class MutablePermissionState {
    /**
     * Set from outside this class; PermissionLauncherRemoval sets it back to null when its effect
     * is disposed.
     */
    public p4_2 launcher;
    public final String permission;
    public final Context context;
    public final Activity activity;
    public final MutableState statusState;


    /**
     * Computes a fresh status without touching statusState. The granted check compares
     * checkSelfPermission with PERMISSION_GRANTED, and the rationale flag is only looked up for a
     * permission that is not granted.
     */
    public final PermissionStatus readPermissionStatus() {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "<this>");
        String permission = this.permission;
        Intrinsics.checkNotNullParameter(permission, "permission");
        boolean isGranted = PermissionChecker.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        if (isGranted) {
            return PermissionGranted.INSTANCE;
        } else {
            Activity activity = this.activity;
            Intrinsics.checkNotNullParameter(activity, "<this>");
            Intrinsics.checkNotNullParameter(permission, "permission");
            boolean shouldShowRationale = false;
            // Below Tiramisu, POST_NOTIFICATIONS is reported as denied with no rationale, and the
            // activity is not asked.
            if (!SdkVersions.isAtLeastTiramisu() && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                shouldShowRationale = false;

            } else {
                int i = Build.VERSION.SDK_INT;
                // Picks the compat helper by API level: one for 32 and up, one for exactly 31, and
                // the base helper for anything older.
                if (i >= 32) {
                    shouldShowRationale = ActivityCompatApi32.shouldShowRequestPermissionRationale(activity, permission);
                } else if (i == 31) {
                    shouldShowRationale = ActivityCompatApi31.shouldShowRequestPermissionRationale(activity, permission);
                } else {
                    shouldShowRationale = ActivityCompatBase.shouldShowRequestPermissionRationale(activity, permission);
                }

            }
            return new PermissionDenied(shouldShowRationale);
        }
    }

    /**
     * Reads the status again and publishes it to statusState, so readers of getStatus() see the
     * change.
     */
    public final void refreshPermissionStatus() {
        PermissionStatus value = readPermissionStatus();
        this.statusState.setValue(value);
    }


    public MutablePermissionState(String permission, Context context, Activity activity) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        this.permission = permission;
        this.context = context;
        this.activity = activity;
        // The status is read once here. Later changes show up only when refreshPermissionStatus()
        // runs.
        this.statusState = ComposerUpdater.mutableStateOf(readPermissionStatus());
    }

    /**
     * Reads through the MutableState, so the snapshot system records the read and callers see
     * later refreshes.
     */
    public final PermissionStatus getStatus() {
        return (PermissionStatus) statusState.getValue();
    }
}
