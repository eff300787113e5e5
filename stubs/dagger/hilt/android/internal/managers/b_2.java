// Stand-in for Hilt's ActivityComponentManager: c() makes, once, the activity's component from the
// Hilt application's component.
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.app.Application;

public final class b_2 implements pa.b_2 {
    private final Activity activity;
    private final Object lock = new Object();
    private volatile Object component;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object c() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    Application application = activity.getApplication();
                    if (!(application instanceof pa.b_2)) {
                        throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: "
                                + (application == null ? null : application.getClass()));
                    }
                    Object singletonComponent = ((pa.b_2) application).c();
                    // Built straight from the application's component, whereas real Hilt gets the
                    // activity builder through the activity-retained component.
                    component = ((ActivityComponentFactory) singletonComponent).createActivityComponent(activity);
                }
            }
        }
        return component;
    }
}
