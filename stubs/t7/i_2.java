// Stand-in for the Google Cast SDK's SessionManager (R8 name); the same class as cast.session.SessionManager.
package t7;

import android.content.Context;
import android.os.IBinder;

public class i_2 extends cast.session.SessionManager {

    i_2(Context context, IBinder sessionProvider) {
        super(context, sessionProvider);
    }
}
