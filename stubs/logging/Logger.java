// Stand-in for two library loggers under one name: the Cast SDK's internal Logger and WorkManager's Logger.
package logging;

import android.util.Log;

import java.util.Locale;

public class Logger {
    private static final Logger DEFAULT = new Logger("WM");
    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    // WorkManager's Logger

    public static Logger get() {
        return DEFAULT;
    }

    public static String tagWithPrefix(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    // The Cast SDK's Logger

    public void debug(String format, Object... args) {
        Log.d(tag, args.length == 0 ? format : String.format(Locale.ROOT, format, args));
    }

    /** debug under the name the Cast Logger's callers use. */
    public void b(String format, Object... args) {
        debug(format, args);
    }

    public void warn(String message) {
        Log.w(tag, message);
    }

    public void warn(Throwable thrown, String format, Object... args) {
        Log.w(tag, String.format(Locale.ROOT, format, args), thrown);
    }
}
