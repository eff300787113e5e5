package tracking;

import app.launcher.AppLauncher;

import com.google.firebase.analytics.FirebaseAnalytics;

/** The App companion's analytics getter, read by the cast session listener. */
public final class AnalyticsProvider {
    private AnalyticsProvider() {
    }

    public static FirebaseAnalytics getAnalytics() {
        return AppLauncher.getFirebaseAnalytics();
    }
}
