// Stand-in for the Google Cast SDK's Session (one session with a receiver, identified by category and id).
package cast.session;

import android.content.Context;

public abstract class Session {
    public final Context context;
    public final String category;
    public final String sessionId;

    protected Session(Context context, String category, String sessionId) {
        this.context = context;
        this.category = category;
        this.sessionId = sessionId;
    }
}
