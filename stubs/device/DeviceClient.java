// Stand-in for the Cast SDK's CastClientImpl (a GMS client whose service is the device controller).
package device;

import android.os.IBinder;

import client.ServiceClient;

public class DeviceClient extends ServiceClient {
    public DeviceClient(IBinder deviceController) {
        this.service = new DeviceService(deviceController);
    }
}
