// Stand-in for kotlinx.coroutines.android.HandlerContext: the dispatcher's Handler as field G.
package rb;

import android.os.Handler;

public final class d_2 {
    public Handler G;
}
