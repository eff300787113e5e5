// Stands in for Activity Compose's ManagedActivityResultLauncher (R8 name); the same launcher as activitycompose.ManagedLauncher.
package c;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

public final class m_2 extends activitycompose.ManagedLauncher {
    public m_2(Activity activity, boolean multiple, Function1 onResult) {
        super(activity, multiple, onResult);
    }
}
