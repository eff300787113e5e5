// Stand-in for AndroidX's LocalLifecycleOwner: the provided owner (a back-stack entry inside NavHost), else the activity.
package androidx.lifecycle.compose;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProvidedOwners;

public final class LocalLifecycleOwner {
    private LocalLifecycleOwner() {
    }

    public static LifecycleOwner getCurrent(i0.i_2 composer) {
        return (LifecycleOwner) ProvidedOwners.current(LifecycleOwner.class, composer);
    }
}
