/*
 * Wraps a remote call on a cast device client, and the constructor used picks the variant. execute
 * checks the owner's connection state, sends the name through the device service with fixed
 * transaction codes, and completes the task with null. Variant 0 sends only when a callback is
 * present. Variant 1 always sends code 12 and adds a code 11 send when a callback is present.
 */
package app.device.session;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.w9_2;

import call.RemoteCall;
import client.ApiClient;
import client.ServiceClient;
import device.DeviceClient;
import device.DeviceService;
import media.MediaChannel;
import tasks.TaskSource;
import app.util.AppUtils;

public final class ActiveConnectionCallback implements RemoteCall {
    public final CastDeviceClient owner;
    public final String name;
    public final MessageCallback callback;

    /**
     * 0 from the MessageCallback constructor and 1 from the MediaChannel one; execute treats any
     * value other than 0 like 1.
     */
    public final int type;

    public ActiveConnectionCallback(CastDeviceClient owner, MessageCallback callback, String name) {
        this.type = 0;
        this.owner = owner;
        this.callback = callback;
        this.name = name;
    }

    public ActiveConnectionCallback(CastDeviceClient owner, String name, MediaChannel callback) {
        this.type = 1;
        this.owner = owner;
        this.name = name;
        this.callback = callback;
    }

    @Override
    public final void execute(ApiClient callbackContext, Object element) throws RemoteException {
        switch (this.type) {
            case 0: {
                ServiceClient clientCallback = (DeviceClient) callbackContext;
                TaskSource componentInfo = (TaskSource) element;

                CastDeviceClient owner = this.owner;
                // The check is given owner.connectionState != 1, so a state of 1 fails it before
                // anything is sent.
                AppUtils.checkStateWithString("Not active connection", owner.connectionState != 1);
                if (this.callback != null) {
                    w9_2 service = (DeviceService) clientCallback.getService();
                    Parcel data = service.r1();
                    data.writeString(this.name);
                    service.p4(data, 12);
                }

                // The task resolves with null whether or not a parcel was sent.
                componentInfo.setResult(null);
                break;
            }

            default: {
                ServiceClient clientCallback = (DeviceClient) callbackContext;
                TaskSource componentInfo = (TaskSource) element;

                CastDeviceClient owner = this.owner;
                AppUtils.checkStateWithString("Not active connection", owner.connectionState != 1);

                w9_2 service = (DeviceService) clientCallback.getService();
                Parcel data = service.r1();
                data.writeString(this.name);
                service.p4(data, 12);

                // A null callback still gets the code 12 send above; only the code 11 send depends
                // on it, and both carry the same name.
                if (this.callback != null) {
                    w9_2 service2 = (DeviceService) clientCallback.getService();
                    Parcel data2 = service2.r1();
                    data2.writeString(this.name);
                    service2.p4(data2, 11);
                }

                componentInfo.setResult(null);
                break;
            }
        }
    }
}
