package app.cast;

import com.solvivik.castilio.screen.home.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.util.AppUtils;

/**
 * Runs periodicRefresh: refreshes the cast state of the activity every 3 seconds until cancelled.
 */
public final class PeriodicRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity owner;
    public int label;

    public PeriodicRefreshJob(MainActivity owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new PeriodicRefreshJob(this.owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PeriodicRefreshJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                AppUtils.throwIfFailure(result);
                this.label = 1;
                Object value = PeriodicRefreshJobKt.periodicRefresh(this.owner, this);
                if (value == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                AppUtils.throwIfFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
