// Stand-in for Firebase Crashlytics' HttpRequestFactory (only stored by the settings call).
package http;

public class RequestFactory {
}
