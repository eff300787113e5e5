// Stand-in for the Cast SDK's Cast.MessageReceivedCallback.
package app.device.session;

public interface MessageCallback {
}
