package cast.session;

import android.app.Activity;
import android.content.Context;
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
 * State of one permission. d holds the latest status: PermissionGranted.INSTANCE when granted,
 * otherwise a PermissionDenied carrying whether a rationale should be shown.
 */
public final class MutablePermissionState {
    public p4_2 e;
    public final String a;
    public final Context b;
    public final Activity c;
    public final MutableState d;


    public final PermissionStatus a() {
        Context context = this.b;
        Intrinsics.checkNotNullParameter(context, "<this>");
        String permission = this.a;
        Intrinsics.checkNotNullParameter(permission, "permission");
        // A result of 0 is PERMISSION_GRANTED.
        boolean isGranted = PermissionChecker.checkSelfPermission(context, permission) == 0;
        if (isGranted) {
            return PermissionGranted.INSTANCE;
        } else {
            Activity activity = this.c;
            Intrinsics.checkNotNullParameter(activity, "<this>");
            Intrinsics.checkNotNullParameter(permission, "permission");
            boolean shouldShowRationale = false;
            // Before API 33, POST_NOTIFICATIONS is not a runtime permission, so no rationale is
            // reported for it.
            if (!SdkVersions.isAtLeastTiramisu() && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                shouldShowRationale = false;

            } else {
                int i = Build.VERSION.SDK_INT;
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
     * Reads the status again and publishes it to d, so readers of b() see the change.
     */
    public final void c() {
        PermissionStatus value = a();
        this.d.setValue(value);
    }


    public MutablePermissionState(String permission, Context context, Activity activity) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        this.a = permission;
        this.b = context;
        this.c = activity;
        // The status is read once here. Later changes show up only when c() runs.
        this.d = ComposerUpdater.mutableStateOf(a());
    }

    public final PermissionStatus b() {
        return (PermissionStatus) d.getValue();
    }
}
