// Stand-in for Play Billing's constant BillingResults (R8 name).
package p5;

public final class u_2 {
    public static final g_2 c = new g_2(3, "Billing service unavailable on device.");
    public static final g_2 d = new g_2(5, "Client is already in the process of connecting to billing service.");
    public static final g_2 i = new g_2(0, "");
    public static final g_2 j = new g_2(5, "Client was already closed and can't be reused. Please create another instance.");

    private u_2() {
    }
}
