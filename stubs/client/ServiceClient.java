// Stand-in for Google Play services' BaseGmsClient: hands out the connected service interface.
package client;

import android.os.IInterface;

public class ServiceClient extends d8.e_2 implements ApiClient {
    public IInterface service;

    public IInterface getService() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
