// Stand-in for Crashlytics' CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch (AutoValue value).
package model;

/**
 * Compares by identity, unlike AutoValue classes.
 */
public final class BuildIdInfo {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public BuildIdInfo(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }
}
