// Stand-in for the Google Cast SDK's SessionState (saved state of a transferred session).
package mediastate;

public class SessionState {
    public final SessionStateData stateData;

    public SessionState(SessionStateData stateData) {
        this.stateData = stateData;
    }
}
