package app.onboarding;

import app.cast.StoreFlowsKt;
import app.util.AppUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stores BOOLEAN_PREF = true (onboarding completed) through SetBooleanPrefSuspend.
 */
public final class OnBoardingCompleteJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataStoreHolder repository;
    public int label;

    public OnBoardingCompleteJob(DataStoreHolder repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new OnBoardingCompleteJob(this.repository, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OnBoardingCompleteJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                AppUtils.throwIfFailure(result);
                this.label = 1;
                if (StoreFlowsKt.collectWithFlow(this.repository.dataStore, new SetBooleanPrefSuspend(true, null), this) == suspended) {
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
