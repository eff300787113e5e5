// Stand-in for Google Mobile Ads' intent utilities.
package helpers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class IntentHelper {
    /** Result of openUri when the view intent was started. */
    public static final int OPENED = 5;

    /** Starts the activity; when the context refuses (no task to start in), retries in a new task. */
    public static void startActivity(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /** Starts a view intent for the uri; ActivityNotFoundException reaches the caller. */
    public static int openUri(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return OPENED;
    }

    /** Adds the custom tabs session extras so a custom tabs browser opens the intent. */
    public static void prepareIntent(Context context, Intent intent) {
        Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        extras.putString("com.android.browser.application_id", context.getPackageName());
        intent.putExtras(extras);
    }
}
