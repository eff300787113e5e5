// Stand-in for Google Mobile Ads' AdLauncherIntentInfoParcel (what an "open" GMSG asks to launch).
package overlay;

import android.content.Intent;

public class LaunchParams {
    public boolean launchDirectly;
    public Intent intent;
    public String url;
    public String mimeType;
    public String targetPackage;
    /** "package/class". */
    public String component;
    /** Intent flags as a decimal string. */
    public String flags;
    public LaunchListener listener;
}
