// Stand-in for the Google Cast SDK's CastOptions (options the app's OptionsProvider supplies).
package cast.session;

import app.device.session.LaunchOptions;

import castmedia.CastMediaOptions;

import java.util.List;

public final class CastOptions {
    public final String receiverApplicationId;
    public final List supportedNamespaces;
    public final boolean stopReceiverApplicationWhenEndingSession;
    public final LaunchOptions launchOptions;
    public final boolean resumeSavedSession;
    public final CastMediaOptions castMediaOptions;
    public final boolean enableReconnectionService;
    public final double volumeDeltaBeforeIceCreamSandwich;
    public final boolean enableIpv6Support;
    public final boolean remoteToLocalEnabled;
    public final boolean outputSwitcherEnabled;
    public final List routeDiscoveryReceiverApplicationIds;
    public final boolean sessionTransferEnabled;
    public final int sessionTransferType;
    public final boolean mediaSessionEnabled;

    public CastOptions(String receiverApplicationId, List supportedNamespaces,
            boolean stopReceiverApplicationWhenEndingSession, LaunchOptions launchOptions, boolean resumeSavedSession,
            CastMediaOptions castMediaOptions, boolean enableReconnectionService,
            double volumeDeltaBeforeIceCreamSandwich, boolean enableIpv6Support, boolean remoteToLocalEnabled,
            boolean outputSwitcherEnabled, List routeDiscoveryReceiverApplicationIds, boolean sessionTransferEnabled,
            int sessionTransferType, boolean mediaSessionEnabled) {
        this.receiverApplicationId = receiverApplicationId;
        // The list is kept and exposed exactly as passed, so a holder can change it, whereas the
        // Cast SDK's getSupportedNamespaces returns an unmodifiable view.
        this.supportedNamespaces = supportedNamespaces;
        this.stopReceiverApplicationWhenEndingSession = stopReceiverApplicationWhenEndingSession;
        this.launchOptions = launchOptions;
        this.resumeSavedSession = resumeSavedSession;
        this.castMediaOptions = castMediaOptions;
        this.enableReconnectionService = enableReconnectionService;
        this.volumeDeltaBeforeIceCreamSandwich = volumeDeltaBeforeIceCreamSandwich;
        this.enableIpv6Support = enableIpv6Support;
        this.remoteToLocalEnabled = remoteToLocalEnabled;
        this.outputSwitcherEnabled = outputSwitcherEnabled;
        this.routeDiscoveryReceiverApplicationIds = routeDiscoveryReceiverApplicationIds;
        this.sessionTransferEnabled = sessionTransferEnabled;
        this.sessionTransferType = sessionTransferType;
        this.mediaSessionEnabled = mediaSessionEnabled;
    }
}
