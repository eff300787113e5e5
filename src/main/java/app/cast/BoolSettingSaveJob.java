package app.cast;

import com.solvivik.castilio.screen.home.MainViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.util.AppUtils;

/**
 * Runs saveBoolSetting: stores BOOLEAN_FLAG through the model's data store.
 */
public final class BoolSettingSaveJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel model;
    public final boolean value;
    public int label;

    public BoolSettingSaveJob(MainViewModel model, boolean value, Continuation completion) {
        super(2, completion);
        this.model = model;
        this.value = value;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new BoolSettingSaveJob(this.model, this.value, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BoolSettingSaveJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                AppUtils.throwIfFailure(result);
                this.label = 1;
                Object value = BoolSettingSaveJobKt.saveBoolSetting(this.model, this.value, this);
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
