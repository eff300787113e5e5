// Stand-in for Play Billing's logged API event (R8 name): which operation, with which reason and response code.
package com.google.android.gms.internal.play_billing;

public final class x1_2 {
    /** 0 for a success event, otherwise the failure reason (37 connecting, 38 closed, 39-41 no service). */
    public final int reason;
    /** Billing operation (6 = startConnection). */
    public final int operation;
    public final int responseCode;

    public x1_2(int reason, int operation, int responseCode) {
        this.reason = reason;
        this.operation = operation;
        this.responseCode = responseCode;
    }

    @Override
    public String toString() {
        return "operation=" + operation + ", reason=" + reason + ", responseCode=" + responseCode;
    }
}
