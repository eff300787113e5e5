// Stands in for Compose's SnapshotStateKt: mutableStateOf and derivedStateOf.
package snapshots;

import kotlin.jvm.functions.Function0;

public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static runtime.MutableState mutableStateOf(Object value) {
        return new i0.n1_2(value);
    }

    /** The value is computed again on every read, so it follows the states it reads. */
    public static runtime.DerivedState derivedStateOf(Function0 calculation) {
        return calculation::invoke;
    }
}
