/*
 * m() takes no arguments and calls the static helper again with the stored context on every
 * invocation; nothing is cached here.
 */
package androidx.navigation.compose;

import kotlin.jvm.internal.Lambda;
import android.content.Context;

import java.io.File;

// Produces the DataStore directory (classId 0) or the on-boarding preferences file (any other classId).
public final class StoreFileProducer extends Lambda<Object> implements fb.a_2 {
    public final int classId;
    public final Context context;

    public StoreFileProducer(Context context, int classId) {
        super(0);
        this.classId = classId;
        this.context = context;
    }

    @Override
    public final Object m() {
        // Case 1 and the default run the same code, so only classId 0 reaches q5.a_2.p; every
        // other value, negatives included, calls o5.e_2.d.
        switch (classId) {
            case 0:
                return q5.a_2.p(context);
            case 1:
                {
                    File file = o5.e_2.d(context);
                    return file;
                }
            default:
                {
                    File file = o5.e_2.d(context);
                    return file;
                }
        }
    }
}
