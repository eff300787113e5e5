// Stand-in for Firebase Crashlytics' InstallIdProvider.
package common;

public class InstallIdProvider {
    public static final class InstallIds {
        public final String installId;

        public InstallIds(String installId) {
            this.installId = installId;
        }
    }

    private final String installId;

    public InstallIdProvider(String installId) {
        this.installId = installId;
    }

    /**
     * Gives back the id passed to the constructor; the real Crashlytics provider generates and
     * persists one.
     */
    public InstallIds getInstallIds() {
        return new InstallIds(installId);
    }
}
