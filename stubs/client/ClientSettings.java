// Stand-in for Google Mobile Ads' client singleton holding the flag registry.
package client;

import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.internal.ads.de;

public class ClientSettings {
    public static ClientSettings instance = new ClientSettings();

    /** Flag registry: an override set for a flag, else the flag's default. */
    public static class Values {
        public final Map<String, Object> overrides = new HashMap<>();

        public Object get(de flag) {
            return overrides.containsKey(flag.key) ? overrides.get(flag.key) : flag.defaultValue;
        }
    }

    public final Values values = new Values();
}
