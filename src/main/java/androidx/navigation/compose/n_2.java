package androidx.navigation.compose;

import kotlin.jvm.internal.Lambda;
import android.content.Context;

import java.io.File;

public final class n_2 extends Lambda<Object> implements fb.a_2 {
    public final int F;
    public final Context G;

    public n_2(Context context, int classId) {
        super(0);
        F = classId;
        G = context;
    }

    @Override
    public final Object m() {
        Context context = G;
        int classId = F;
        // Case 0 returns the result of q5.a_2.p. Every other classId, including 1, returns the
        // same o5.e_2.d file.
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
