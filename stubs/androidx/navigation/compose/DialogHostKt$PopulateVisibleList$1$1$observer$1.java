// Stand-in for Navigation-Compose's DialogHost observer: keeps a dialog entry in the visible list while it is started
// (always when inspecting).
package androidx.navigation.compose;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.s_2;

import java.util.List;

public final class DialogHostKt$PopulateVisibleList$1$1$observer$1 implements s_2 {
    private final u3.h_2 entry;
    private final List visibleEntries;
    private final boolean isInspecting;

    public DialogHostKt$PopulateVisibleList$1$1$observer$1(u3.h_2 entry, List visibleEntries, boolean isInspecting) {
        this.entry = entry;
        this.visibleEntries = visibleEntries;
        this.isInspecting = isInspecting;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (isInspecting && !visibleEntries.contains(entry)) {
            visibleEntries.add(entry);
        }
        if (event == Lifecycle.Event.ON_START && !visibleEntries.contains(entry)) {
            visibleEntries.add(entry);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            visibleEntries.remove(entry);
        }
    }
}
