// Stand-in for Play Billing's BillingLogger (R8 name): v logs an API failure event, w an API success event.
package com.google.android.gms.internal.measurement;

import android.util.Log;

import com.google.android.gms.internal.play_billing.x1_2;

public final class o4_2 {
    public final void v(x1_2 failure) {
        Log.v("BillingLogger", "API failure: " + failure);
    }

    public final void w(Object success) {
        Log.v("BillingLogger", "API success: " + success);
    }
}
