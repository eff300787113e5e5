/*
 * Root of the dependency graph. It holds the application context and lazily builds a single
 * DataStoreHolder from it. For every activity it creates a new activity component with a new
 * retained component.
 */
package app.di;

import android.app.Activity;
import android.content.Context;

import app.onboarding.DataStoreHolder;

import dagger.hilt.android.internal.managers.ActivityComponentFactory;

/**
 * The app-wide component. DataStoreHolder is a singleton: it is made once, on first use, and every
 * view model gets the same one.
 */
public final class SingletonComponentImpl implements ActivityComponentFactory {
    public final Context applicationContext;
    private volatile DataStoreHolder dataStoreHolder;

    public SingletonComponentImpl(Context context) {
        // Falls back to the given context when there is no application context, so the field is
        // set for any non-null argument.
        this.applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public final DataStoreHolder dataStoreHolder() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // holder, and the second check under the lock stops two racing threads from each making
        // one.
        if (this.dataStoreHolder == null) {
            synchronized (this) {
                if (this.dataStoreHolder == null) {
                    this.dataStoreHolder = new DataStoreHolder(this.applicationContext);
                }
            }
        }
        return this.dataStoreHolder;
    }

    @Override
    public final Object createActivityComponent(Activity activity) {
        // Each call pairs the activity with a new retained component; nothing is cached here.
        return new ActivityComponentImpl(this, new ActivityRetainedComponentImpl(this), activity);
    }
}
