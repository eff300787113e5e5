// Stand-in for the Cast SDK's internal Logger (b = debug with format arguments).
package x7;

import android.util.Log;

import java.util.Locale;

public class b_2 {
    private final String tag;

    public b_2(String tag) {
        this.tag = tag;
    }

    public void b(String format, Object... args) {
        Log.d(tag, args.length == 0 ? format : String.format(Locale.ROOT, format, args));
    }
}
