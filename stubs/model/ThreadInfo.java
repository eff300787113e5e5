// Stand-in for Crashlytics' CrashlyticsReport.Session.Event.Application.Execution.Thread (AutoValue value).
package model;

import java.util.List;

/**
 * Compares by identity, unlike AutoValue classes.
 */
public final class ThreadInfo {
    public final String name;
    public final Integer importance;
    public final List frames;

    public ThreadInfo(String name, Integer importance, List frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }
}
