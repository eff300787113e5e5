// Stand-in for the Google Cast SDK's SessionManagerListener (the listener type registered with the SessionManager).
package cast.session;

public interface SessionManagerListener {
}
