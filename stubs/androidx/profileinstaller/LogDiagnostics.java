// Stand-in for ProfileInstaller.LOG_DIAGNOSTICS: logs diagnostics and results.
package androidx.profileinstaller;

import android.util.Log;

public class LogDiagnostics implements z3.d_2 {
    @Override
    public void l() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void n(int code, Object data) {
        // Logs the bare numeric code, where ProfileInstaller's logger logs the result's name.
        Log.d("ProfileInstaller", "RESULT_CODE " + code + (data != null ? " " + data : ""));
    }
}
