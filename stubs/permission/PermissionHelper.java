// Stand-in for DynamiteModule's version look-ups (local descriptor class, remote Play services provider).
package permission;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class PermissionHelper {
    /** Version of the module bundled with the app: its descriptor's MODULE_VERSION, else 0. */
    public static int check(Context context, String moduleId) {
        try {
            Class<?> descriptor = context.getApplicationContext().getClassLoader()
                    .loadClass("com.google.android.gms.dynamite.descriptors." + moduleId + ".ModuleDescriptor");
            return descriptor.getDeclaredField("MODULE_VERSION").getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    /** Version Play services offers for the module, asked from its provider; 0 when none answers. */
    public static int checkOrRequest(Context context, String moduleId, boolean forceStaging) {
        Uri uri = Uri.parse("content://com.google.android.gms.chimera/" + (forceStaging ? "api_force_staging" : "api") + "/" + moduleId);
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (cursor == null) {
            return 0;
        }
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }
}
