// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: bridges a/j to create/invokeSuspend.
package za;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class h_2 extends SuspendLambda {
    public h_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation a(Object value, Continuation completion);

    public abstract Object j(Object result);

    /**
     * Kotlin's own create throws unless overridden; here it always forwards to a.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return a(value, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return j(result);
    }
}
