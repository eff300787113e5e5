// Stand-in for Firebase Crashlytics' CrashlyticsController (holds the report manager and its queued reports).
package common;

import java.util.ArrayList;
import java.util.List;

import report.ReportManager;

public class CrashlyticsController {
    public final ReportManager reportManager;
    /** Reports logged as analytics app-exception events by ControllerTasks.submitReports. */
    public final List<String> submittedReports = new ArrayList<>();

    public CrashlyticsController(ReportManager reportManager) {
        this.reportManager = reportManager;
    }
}
