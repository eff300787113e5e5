// Stand-in for the part of Hilt's ActivityRetainedComponentManager that the Application's component offers: it makes
// the component of one activity.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

public interface ActivityComponentFactory {
    Object createActivityComponent(Activity activity);
}
