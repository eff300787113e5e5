package app.cast;

import kotlinx.coroutines.Deferred;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.util.AppUtils;

/**
 * Runs awaitSource and completes with the awaited value.
 */
public final class SourceAwaitJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Deferred source;
    public int label;

    public SourceAwaitJob(Deferred source, Continuation completion) {
        super(2, completion);
        this.source = source;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new SourceAwaitJob(this.source, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SourceAwaitJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                AppUtils.throwIfFailure(result);
                this.label = 1;
                Object value = SourceAwaitJobKt.awaitSource(this.source, this);
                if (value == suspended) {
                    return suspended;
                }
                return value;
            case 1:
                AppUtils.throwIfFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
