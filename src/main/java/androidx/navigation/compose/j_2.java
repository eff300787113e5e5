package androidx.navigation.compose;

import kotlin.jvm.internal.Lambda;
import runtime.DisposableScope;

import java.util.List;

import q.g1_2;

public final class j_2 extends Lambda<Object> implements fb.c_2 {
    public final u3.h_2 F;
    public final boolean G;
    public final List H;

    public j_2(u3.h_2 entry, List visibleEntries, boolean isVisible) {
        super(1);
        F = entry;
        G = isVisible;
        H = visibleEntries;
    }

    @Override
    public final Object L(Object scopeArg) {
        DisposableScope scope = (DisposableScope) scopeArg;
        List visibleEntries = H;
        boolean isVisible = G;
        u3.h_2 entry = F;
        // Each call builds a new observer from entry, visibleEntries and isVisible, passes it to
        // entry.L.f, and returns a g1_2 holding the same entry and observer.
        DialogHostKt$PopulateVisibleList$1$1$observer$1 observer = new DialogHostKt$PopulateVisibleList$1$1$observer$1(entry,
                visibleEntries, isVisible);
        entry.L.f(observer);
        return new g1_2(entry, 8, observer);
    }
}
