// Stands in for merged composable content lambdas: id 12 shows a composable destination's content, id 11 a dialog destination's.
package s;

import kotlin.jvm.internal.Lambda;

/**
 * Id 11 shows a dialog destination's content; every other id, not only 12, shows a composable
 * entry's content.
 */
public final class a0_2 extends Lambda<Object> implements fb.e_2 {
    public final Object F;
    public final int G;
    public final Object H;

    public a0_2(Object first, int classId, Object second) {
        super(2);
        this.F = first;
        this.G = classId;
        this.H = second;
    }

    @Override
    public Object I(Object composer, Object changed) {
        switch (G) {
            case 11: {
                androidx.navigation.compose.DialogNavigatorDestination destination = (androidx.navigation.compose.DialogNavigatorDestination) F;
                return destination.content.invoke(H, composer, changed);
            }
            default: {
                u3.h_2 entry = (u3.h_2) F;
                return ((androidx.navigation.compose.ComposeNavigatorDestination) entry.destination).content.g0(H, entry, composer, changed);
            }
        }
    }
}
