// Stand-in for Google Play services' BaseGmsClient: connection-failed listener, scopes and the service request.
package d8;

import android.os.Bundle;

import java.util.Collections;
import java.util.Set;

public class e_2 {
    public c_2 q;
    /** Scopes of the last getRemoteService request; null until one was made. */
    public Set requestedScopes;

    /** getRemoteService: asks for the service with the given scopes. */
    public void e(Bundle accountAccessor, Set scopes) {
        this.requestedScopes = scopes;
    }

    /** getScopes: none by default. */
    public Set p() {
        return Collections.emptySet();
    }
}
