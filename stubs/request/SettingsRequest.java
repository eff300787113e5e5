// Stand-in for Crashlytics' SettingsRequest (values sent as settings headers and query parameters).
package request;

import common.InstallIdProvider;

public class SettingsRequest {
    public String googleAppId;
    public String deviceModel;
    public String osBuildVersion;
    public String osDisplayVersion;
    public InstallIdProvider installIdProvider;
    public String buildVersion;
    public String displayVersion;
    public int source;
    public String instanceId;
}
