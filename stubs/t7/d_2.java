// Stand-in for the Google Cast SDK's CastSession (R8 name); cast.session.CastSession is the same class.
package t7;

import android.content.Context;

public abstract class d_2 extends cast.session.Session {

    protected d_2(Context context, String category, String sessionId) {
        super(context, category, sessionId);
    }
}
