package g;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.cast.GeneratedComponentActivity;

/**
 * The activity's context-available listener: on the first call it marks the activity injected and
 * makes its component. MainActivity has no injected fields, so making the component is all the
 * injection does.
 */
public final class InjectOnContextAvailable implements OnContextAvailableListener {
    public final Object activity;
    public final int classId;

    public InjectOnContextAvailable(Object activity, int classId) {
        this.activity = activity;
        this.classId = classId;
    }

    @Override
    public final void onContextAvailable(Context context) {
        GeneratedComponentActivity activity = (GeneratedComponentActivity) this.activity;
        if (!activity.injected) {
            activity.injected = true;
            activity.c();
        }
    }
}
