package g;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.cast.GeneratedComponentActivity;

/**
 * The activity's context-available listener: on the first call it marks the activity injected and
 * makes its component. MainActivity has no injected fields, so making the component is all the
 * injection does.
 */
public final class j_2 implements OnContextAvailableListener {
    public final Object a;
    public final int b;

    public j_2(Object activity, int classId) {
        this.a = activity;
        this.b = classId;
    }

    @Override
    public final void onContextAvailable(Context context) {
        GeneratedComponentActivity activity = (GeneratedComponentActivity) this.a;
        if (!activity.injected) {
            activity.injected = true;
            activity.c();
        }
    }
}
