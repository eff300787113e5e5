package app.cast;

import com.solvivik.castilio.screen.home.MainViewModel;

import kotlin.jvm.internal.Ref;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.util.AppUtils;

/**
 * Runs sendRequest: copies the stored ad counter (INT_PREF) into request, now and on each later change.
 */
public final class RequestSendJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel model;
    public final Ref.IntRef request;
    public int label;

    public RequestSendJob(MainViewModel model, Ref.IntRef request, Continuation completion) {
        super(2, completion);
        this.model = model;
        this.request = request;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new RequestSendJob(this.model, this.request, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RequestSendJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                AppUtils.throwIfFailure(result);
                this.label = 1;
                Object value = RequestSendJobKt.sendRequest(this.model, this.request, this);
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
