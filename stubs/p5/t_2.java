// Stand-in for Play Billing's service connection (R8 name): on connect the client is ready and the
// state listener gets OK; on disconnect the client goes back to disconnected.
package p5;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import billing.ProductLoader;

import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.play_billing.o_2;

public final class t_2 implements ServiceConnection {
    public final b_2 client;
    public final ProductLoader listener;

    public t_2(b_2 client, ProductLoader listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        o_2.d("BillingClient", "Billing service connected.");
        client.a = 2;
        client.f.w(i4_2.I(6));
        listener.onSetupFinished(u_2.i);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        o_2.e("BillingClient", "Billing service disconnected.");
        client.a = 0;
    }
}
