// Stand-in for the provision part of Compose's CompositionLocalProvider for the lifecycle and view model store owners:
// NavHost provides a back-stack entry while its content composes (composition runs on the main thread, nested).
package androidx.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayDeque;

public final class ProvidedOwners {
    private static final ArrayDeque<Object> PROVIDED = new ArrayDeque<>();

    private ProvidedOwners() {
    }

    public static void push(Object owner) {
        PROVIDED.push(owner);
    }

    public static void pop() {
        PROVIDED.pop();
    }

    // The innermost provided owner of the given type, else the activity the composition runs in when it is one.
    public static Object current(Class<?> type, i0.i_2 composer) {
        for (Object owner : PROVIDED) {
            if (type.isInstance(owner)) {
                return owner;
            }
        }
        Context context = ((i0.y_2) composer).getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return type.isInstance(context) ? context : null;
    }
}
