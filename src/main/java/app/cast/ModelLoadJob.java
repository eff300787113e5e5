package app.cast;

import com.solvivik.castilio.screen.home.MainViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.util.AppUtils;

/**
 * Runs loadModel: follows the stored cast counter (INT_FLAG) into OnBoardingDefaults.countState.
 */
public final class ModelLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel model;
    public int label;

    public ModelLoadJob(MainViewModel model, Continuation completion) {
        super(2, completion);
        this.model = model;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ModelLoadJob(this.model, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ModelLoadJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                AppUtils.throwIfFailure(result);
                this.label = 1;
                Object value = ModelLoadJobKt.loadModel(this.model, this);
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
