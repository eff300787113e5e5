// Stands in for Compose saveable's SaveableStateHolder: provides a keyed place for content and forgets a key on removeState (f).
package q0;

import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class d_2 {
    private final Set<Object> keys = new HashSet<>();

    /** SaveableStateProvider(key, content): content composes inside a group keyed by key. */
    public void SaveableStateProvider(Object key, Function2 content, i0.i_2 composer) {
        keys.add(key);
        i0.y_2 composerImpl = (i0.y_2) composer;
        composerImpl.startGroup(key);
        content.invoke(composer, 0);
        composerImpl.u(false);
    }

    /** removeState: forgets what was kept for key. */
    public void f(Object key) {
        keys.remove(key);
    }
}
