package app.di;

import android.app.Activity;

/**
 * The component of one activity. GeneratedComponentActivity reads its two parent components to
 * build the view model factory.
 */
public final class ActivityComponentImpl implements na.a_2 {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl retainedComponent;
    public final Activity activity;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl retainedComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }
}
