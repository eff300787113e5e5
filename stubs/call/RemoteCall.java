// Stand-in for Google Play services' RemoteCall (runs a call on a client and settles a TaskCompletionSource).
package call;

import android.os.RemoteException;

import client.ApiClient;

public interface RemoteCall {
    void execute(ApiClient client, Object taskSource) throws RemoteException;
}
