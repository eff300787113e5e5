// Stand-in for a Firebase component holder of the application Context.
package context;

import android.content.Context;

public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
