// Stand-in for the Cast SDK's internal flags API client (GoogleApi): runs a task call and returns its task.
package x7;

import android.os.Bundle;
import android.os.RemoteException;

import client.ApiClient;
import tasks.TaskSource;

public class u_2 implements ApiClient {
    /** The flags this client's service answers with. */
    public final Bundle flags = new Bundle();

    /** doRead: runs the call on this client and returns its task; a RemoteException fails the task. */
    public tasks.Task c(int method, b8.n_2.TaskApiCall call) {
        TaskSource source = new TaskSource();
        try {
            call.d.execute(this, source);
        } catch (RemoteException e) {
            source.setException(e);
        }
        return source.task;
    }
}
