package p;

import kotlin.jvm.internal.Lambda;

/**
 * Function1 that forwards its argument to the wrapped callback. classId 7 is the web screen's cast
 * action.
 */
public final class ForwardingCallback extends Lambda<Object> implements fb.c_2 {
    public final int classId;
    public final fb.c_2 callback;

    public ForwardingCallback(int classId, fb.c_2 callback) {
        super(1);
        this.classId = classId;
        this.callback = callback;
    }

    @Override
    public final Object L(Object value) {
        switch (this.classId) {
            case 7:
                this.callback.L(value);
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.L(value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
