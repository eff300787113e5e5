// Stand-in for Crashlytics' CrashlyticsReport.Session.Event.Application.Execution.Signal (AutoValue value).
package model;

/**
 * Compares by identity, unlike AutoValue classes.
 */
public final class Signal {
    public final String name;
    public final String code;
    public final Long address;

    public Signal(String name, String code, Long address) {
        this.name = name;
        this.code = code;
        this.address = address;
    }
}
