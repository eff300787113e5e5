// Stand-in for the Cast SDK's ICastDeviceController binder proxy.
package device;

import android.os.IBinder;

import com.google.android.gms.internal.ads.w9_2;

public class DeviceService extends w9_2 {
    public DeviceService(IBinder remote) {
        super(remote, "com.google.android.gms.cast.internal.ICastDeviceController");
    }
}
