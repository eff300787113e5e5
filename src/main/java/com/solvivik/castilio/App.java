package com.solvivik.castilio;

import android.app.Application;

import app.di.SingletonComponentImpl;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The application. It holds the one FirebaseAnalytics instance and the app-wide component whose
 * singletons (the preference store holder) every activity component shares.
 */
public class App extends Application implements pa.b_2 {
    public static FirebaseAnalytics firebaseAnalytics;

    public final Object componentLock = new Object();
    public volatile SingletonComponentImpl component;

    @Override
    public final Object c() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new SingletonComponentImpl(this);
                }
            }
        }
        return this.component;
    }

    @Override
    public void onCreate() {
        c();
        super.onCreate();
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }
}
