// Stand-in for Firebase Analytics: each logged event (name and parameters) goes to the app's log
// under tag "FA". The project calls logEvent with the bundle first, under the names a and logEvent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public final void a(Bundle params, String name) {
        Log.i("FA", "Logging event: origin=app,name=" + name + ",params=" + params);
    }

    public final void logEvent(Bundle params, String name) {
        a(params, name);
    }
}
