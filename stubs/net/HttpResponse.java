// Stand-in for Crashlytics' HttpResponse (status code and body).
package net;

public class HttpResponse {
    public final String body;
    public final int code;

    public HttpResponse(String body, int code) {
        this.body = body;
        this.code = code;
    }
}
