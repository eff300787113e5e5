// Stand-in for a merged RemoteCall; kind 0 fetches the Cast flags for the given keys.
package x7;

import android.os.Bundle;

import call.RemoteCall;
import client.ApiClient;
import tasks.TaskSource;

public final class r_2 implements RemoteCall {
    private final u_2 client;
    private final String[] keys;

    /**
     * kind is ignored: every instance copies just the keys present in flags.
     */
    public r_2(u_2 client, String[] keys, int kind) {
        this.client = client;
        this.keys = keys;
    }

    @Override
    public void execute(ApiClient apiClient, Object taskSource) {
        Bundle result = new Bundle();
        for (String key : keys) {
            if (client.flags.containsKey(key)) {
                result.putBundle(key, client.flags.getBundle(key));
            }
        }
        ((TaskSource) taskSource).setResult(result);
    }
}
