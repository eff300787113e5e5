// Stand-in for Google Mobile Ads' client singleton (same registry as client.ClientSettings).
package f7;

import client.ClientSettings;

public final class q_2 {
    public static final ClientSettings d = ClientSettings.instance;
}
