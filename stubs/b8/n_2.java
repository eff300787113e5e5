// Stand-in for Google Play services' TaskApiCall.Builder.
package b8;

import call.RemoteCall;

public final class n_2 {
    public RemoteCall d;
    public z7.d_2[] a;
    public boolean b = true;
    public int c;

    /** build: the call to run. */
    public TaskApiCall a() {
        return new TaskApiCall(d);
    }

    public static final class TaskApiCall {
        public final RemoteCall d;

        TaskApiCall(RemoteCall call) {
            this.d = call;
        }
    }
}
