package androidx.navigation.compose;

import kotlin.jvm.internal.Lambda;
import runtime.DisposableScope;

import java.util.List;

import q.g1_2;

// DialogHost's effect for one entry: keeps the entry in the visible list while its lifecycle is started.
public final class PopulateVisibleListEffect extends Lambda<Object> implements fb.c_2 {
    public final u3.h_2 entry;
    public final boolean isInspecting;
    public final List visibleEntries;

    public PopulateVisibleListEffect(u3.h_2 entry, List visibleEntries, boolean isInspecting) {
        super(1);
        this.entry = entry;
        this.isInspecting = isInspecting;
        this.visibleEntries = visibleEntries;
    }

    @Override
    public final Object L(Object scopeArg) {
        DisposableScope scope = (DisposableScope) scopeArg;
        // Each call builds a new observer from entry, visibleEntries and isInspecting, passes it to
        // entry.L.f, and returns a g1_2 holding the same entry and observer.
        DialogHostKt$PopulateVisibleList$1$1$observer$1 observer = new DialogHostKt$PopulateVisibleList$1$1$observer$1(entry,
                visibleEntries, isInspecting);
        entry.L.f(observer);
        return new g1_2(entry, 8, observer);
    }
}
