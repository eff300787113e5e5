/*
 * Runs one of two remote commands carrying a name and a value against a connected cast device
 * client, picked by the constructor that built it. Variant 0 tracks its task in the owner's
 * pendingRequests under a fresh request id and sends code 9. Variant 1 sends code 14 and makes its
 * task the owner's single pendingTask, failing any earlier one.
 */
package app.device.session;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.w9_2;

import api.ApiException;
import call.RemoteCall;
import client.ApiClient;
import client.ServiceClient;
import device.DeviceClient;
import device.DeviceService;
import tasks.TaskSource;
import app.util.AppUtils;

import java.util.HashMap;

public final class DeviceCommandCallback implements RemoteCall {
    public final CastDeviceClient owner;
    public final String name;
    public final String value;

    public final int type;

    public DeviceCommandCallback(CastDeviceClient owner, String name, String value) {
        this.type = 0;
        this.owner = owner;
        this.name = name;
        this.value = value;
    }

    /**
     * The int argument is ignored; it only selects this overload, which sets type 1.
     */
    public DeviceCommandCallback(CastDeviceClient owner, String name, String value, int i) {
        this.type = 1;
        this.owner = owner;
        this.name = name;
        this.value = value;
    }

    @Override
    public final void execute(ApiClient callbackContext, Object element) throws RemoteException {
        switch (this.type) {
            case 0: {
                ServiceClient clientCallback = (DeviceClient) callbackContext;
                TaskSource componentInfo = (TaskSource) element;

                CastDeviceClient owner = this.owner;
                HashMap activeConnections = owner.pendingRequests;
                // The id is drawn before the connection check, so a failed check still uses up a
                // counter value and later ids skip it.
                long requestId = owner.requestCounter.incrementAndGet();
                AppUtils.checkStateWithString("Not connected to device", owner.connectionState == 2);
                try {
                    // The task is stored before sending, so the id written into the parcel already
                    // maps to it. It is not resolved here; it is failed only below, when the send
                    // throws.
                    activeConnections.put(Long.valueOf(requestId), componentInfo);
                    w9_2 service = (DeviceService) clientCallback.getService();
                    Parcel data = service.r1();
                    data.writeString(this.name);
                    data.writeString(this.value);
                    data.writeLong(requestId);
                    service.p4(data, 9);
                } catch (RemoteException exception) {
                    // On RemoteException the entry is dropped again, and the task fails with that
                    // exception instead of the exception escaping execute.
                    activeConnections.remove(Long.valueOf(requestId));
                    componentInfo.setException(exception);
                }
                break;
            }

            default: {
                ServiceClient clientCallback = (DeviceClient) callbackContext;
                TaskSource componentInfo = (TaskSource) element;

                CastDeviceClient owner = this.owner;
                AppUtils.checkStateWithString("Not connected to device", owner.connectionState == 2);
                w9_2 service = (DeviceService) clientCallback.getService();
                Parcel data = service.r1();
                data.writeString(this.name);
                data.writeString(this.value);
                com.google.android.gms.internal.cast.u_2.c(data, null);
                service.p4(data, 14);
                // Same replacement as the launch call in CrashlyticsWorker: an older pendingTask
                // fails with status 2477 and this task takes its place. The nested lock on the
                // same monitor is reentrant.
                synchronized (owner.lock) {
                    if (owner.pendingTask != null) {
                        synchronized (owner.lock) {
                            TaskSource activeConnection = owner.pendingTask;
                            if (activeConnection != null) {
                                ApiException errorResult = new ApiException(new Status(null, 2477));
                                activeConnection.setException(errorResult);
                            }
                            owner.pendingTask = null;
                        }
                    }
                    owner.pendingTask = componentInfo;
                }
                break;
            }
        }
    }
}
