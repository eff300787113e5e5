package app.cast;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A launched coroutine block (scope, continuation) that makes one suspend call, with itself as the
 * continuation, and completes with that call's result.
 */
public abstract class SuspendCallJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    protected SuspendCallJob(Continuation completion) {
        super(2, completion);
    }

    /** A new job with the same arguments and the given continuation. */
    @Override
    public abstract Continuation create(Object scope, Continuation completion);

    /** The suspend call; returns its result or COROUTINE_SUSPENDED. */
    protected abstract Object call();

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendCallJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                AppUtils.throwIfFailure(result);
                this.label = 1;
                return call();
            case 1:
                AppUtils.throwIfFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
