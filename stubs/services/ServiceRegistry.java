// Stand-in for Google Mobile Ads' service registry singleton (overlay launcher and intent utilities).
package services;

import app.launcher.AppLauncher;
import helpers.IntentHelper;

public class ServiceRegistry {
    public static ServiceRegistry instance = new ServiceRegistry();

    public final AppLauncher launcher = new AppLauncher();
    public final IntentHelper intentHelper = new IntentHelper();
}
