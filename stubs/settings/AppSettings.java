// Stand-in for Crashlytics' Settings (the app settings object passed to the crash-time send).
package settings;

public class AppSettings {
}
