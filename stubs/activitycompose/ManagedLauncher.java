// Stands in for Activity Compose's ManagedActivityResultLauncher for the permission contracts: launch asks the activity and hands the result to the callback.
package activitycompose;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import com.google.android.gms.internal.cast.v0_2;
import com.google.android.gms.internal.measurement.p4_2;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ManagedLauncher extends p4_2 {
    private static final Map<Integer, ManagedLauncher> PENDING = new HashMap<>();
    private static int nextCode = 0x2000;

    private final Activity activity;
    private final boolean multiple;
    private Function1 onResult;

    ManagedLauncher(Activity activity, boolean multiple, Function1 onResult) {
        this.activity = activity;
        this.multiple = multiple;
        this.onResult = onResult;
    }

    /**
     * rememberLauncherForActivityResult with RequestMultiplePermissions (multiple: the result is a
     * Map of permission to Boolean) or RequestPermission (the result is a Boolean). The launcher is
     * remembered; the latest onResult gets the result.
     */
    public static ManagedLauncher rememberLauncherForActivityResult(boolean multiple, Function1 onResult, i0.i_2 composer) {
        i0.y_2 composerImpl = (i0.y_2) composer;
        composerImpl.j0(-1408504823);
        Object launcher = composerImpl.K();
        if (launcher == v0_2.P) {
            launcher = new ManagedLauncher(findActivity(composerImpl.getContext()), multiple, onResult);
            composerImpl.x0(launcher);
        }
        ((ManagedLauncher) launcher).onResult = onResult;
        composerImpl.u(false);
        return (ManagedLauncher) launcher;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("Permission launcher needs an Activity context");
    }

    /** launch: input is one permission or a String[] of them; the activity asks the user. */
    @Override
    public void h(Object input) {
        String[] permissions = input instanceof String[] ? (String[]) input : new String[] {(String) input};
        int requestCode;
        synchronized (PENDING) {
            requestCode = nextCode;
            nextCode = nextCode >= 0xFFFF ? 0x2000 : nextCode + 1;
            PENDING.put(requestCode, this);
        }
        activity.requestPermissions(permissions, requestCode);
    }

    /**
     * The activity's onRequestPermissionsResult hands its result here (as ComponentActivity's result
     * registry does); true when a launcher asked for it.
     */
    public static boolean dispatchResult(int requestCode, String[] permissions, int[] grantResults) {
        ManagedLauncher launcher;
        synchronized (PENDING) {
            // Empty arrays are the activity's cancellation (another request was still open): the
            // callback hears it, and the request stays open for the answer that may follow.
            launcher = permissions.length == 0 ? PENDING.get(requestCode) : PENDING.remove(requestCode);
        }
        if (launcher == null) {
            return false;
        }
        Map<String, Boolean> result = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            result.put(permissions[i], i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        if (launcher.multiple) {
            launcher.onResult.invoke(result);
        } else {
            launcher.onResult.invoke(permissions.length > 0 && result.get(permissions[0]));
        }
        return true;
    }
}
