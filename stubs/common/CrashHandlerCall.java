// Stand-in for the call captured by Crashlytics' crash handler (controller plus the on-demand flag).
package common;

public class CrashHandlerCall {
    public final CrashlyticsController controller;
    public final boolean useSessionId;

    public CrashHandlerCall(CrashlyticsController controller, boolean useSessionId) {
        this.controller = controller;
        this.useSessionId = useSessionId;
    }
}
