// Stand-in for Crashlytics' SessionReportingCoordinator (queued reports sent on demand on an executor).
package report;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import tasks.Task;
import tasks.TaskSource;

public class ReportManager {
    public final List<String> pendingReports = new ArrayList<>();
    /** Session id of each send; null when every session's reports were sent. */
    public final List<String> sentSessionIds = new ArrayList<>();

    /** Sends the queued reports (only those of sessionId when it is non-null) on the executor. */
    public Task sendReports(String sessionId, Executor executor) {
        TaskSource source = new TaskSource();
        executor.execute(() -> {
            synchronized (this) {
                sentSessionIds.add(sessionId);
                pendingReports.removeIf(report -> sessionId == null || report.startsWith(sessionId));
            }
            source.setResult(null);
        });
        return source.task;
    }
}
