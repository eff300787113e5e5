// Stands in for a merged DisposableEffect body: id 26 = DialogHost's effect, whose result marks the entry's transition complete.
package r;

import kotlin.jvm.internal.Lambda;

public final class t_2 extends Lambda<Object> implements fb.c_2 {
    public final Object F;
    public final int G;
    public final Object H;

    public t_2(Object first, int classId, Object second) {
        super(1);
        this.F = first;
        this.G = classId;
        this.H = second;
    }

    @Override
    public Object L(Object scope) {
        androidx.navigation.compose.DialogNavigator dialogNavigator = (androidx.navigation.compose.DialogNavigator) F;
        u3.h_2 entry = (u3.h_2) H;
        return (runtime.DisposableResult) () -> dialogNavigator.b().markTransitionComplete(entry);
    }
}
