// Stand-in for the Cast SDK's CastClient state: connection state, pending requests and the pending app task.
package app.device.session;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicLong;

import tasks.TaskSource;

public class CastDeviceClient {
    /** 1 = no active connection, 2 = connected. */
    public int connectionState = 1;
    public final Object lock = new Object();
    public final HashMap pendingRequests = new HashMap();
    public TaskSource pendingTask;
    public final AtomicLong requestCounter = new AtomicLong();
}
