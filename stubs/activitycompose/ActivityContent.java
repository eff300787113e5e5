// Stands in for Activity Compose's DefaultActivityContentLayoutParams.
package activitycompose;

import android.view.ViewGroup;

public final class ActivityContent {
    private ActivityContent() {
    }

    public static final ViewGroup.LayoutParams defaultLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
