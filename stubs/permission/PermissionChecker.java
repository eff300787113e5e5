// Stand-in for DynamiteModule.VersionPolicy.IVersions (local and remote module versions).
package permission;

import android.content.Context;

public interface PermissionChecker {
    int checkPermission(Context context, String moduleId);

    int checkPermissionOrRequest(Context context, String moduleId, boolean forceStaging);
}
