// Stand-in for the Crashlytics controller task that submits the queued reports' app-exception events.
package common;

import com.google.android.gms.internal.measurement.n0_2;

import tasks.Task;

public final class ControllerTasks {
    public static Task submitReports(CrashlyticsController controller) {
        controller.submittedReports.addAll(controller.reportManager.pendingReports);
        return n0_2.p(null);
    }
}
