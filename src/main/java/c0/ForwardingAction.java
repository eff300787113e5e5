package c0;

import kotlin.jvm.internal.Lambda;

/**
 * Function0 that forwards to the wrapped action. classId 9 is home's cast-screen action and 12 the
 * callback run after a cast load; both only forward.
 */
public final class ForwardingAction extends Lambda<Object> implements fb.a_2 {
    public final fb.a_2 action;
    public final int classId;

    public ForwardingAction(fb.a_2 action, int classId) {
        super(0);
        this.action = action;
        this.classId = classId;
    }

    @Override
    public final Object m() {
        switch (this.classId) {
            case 9:
                this.action.m();
                return kotlin.Unit.INSTANCE;
            default:
                this.action.m();
                return kotlin.Unit.INSTANCE;
        }
    }
}
