package app.connection;

/**
 * State of the cast link as the UI sees it: a connected receiver, none connected, no cast route
 * available, or no network at all.
 */
public enum CastConnectionState {
    CONNECTED,
    NOT_CONNECTED,
    NOT_AVAILABLE,
    NO_INTERNET_CONNECTION
}
