/*
 * A hand-written coroutine state machine for the splash screen. It suspends on the first value of
 * the data store's preferences flow, then updates two of the view model's states. The start
 * destination is changed only when BOOLEAN_PREF is stored as true, while the splash is hidden on
 * every path that receives a value.
 */
package app.splash;

import com.solvivik.castilio.screen.splash.SplashViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

import app.util.AppUtils;

import preferences.Preferences;
import support.PreferenceKeys;

/**
 * Reads the stored preferences once: when onboarding was completed before (BOOLEAN_PREF), the
 * start destination becomes "home", otherwise it stays "on_boarding". Then the splash is hidden.
 */
public final class SplashInitJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashViewModel viewModel;
    public int label;

    public SplashInitJob(SplashViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new SplashInitJob(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SplashInitJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // first returns this marker when it has to wait, so comparing against it separates a real
        // value from a suspension.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object preferences;
        switch (this.label) {
            case 0:
                AppUtils.throwIfFailure(result);
                // label is set before first is called so that a suspended read resumes at case 1
                // instead of reading again.
                this.label = 1;
                preferences = FlowKt.first(this.viewModel.repository.dataStore.data(), this);
                if (preferences == suspended) {
                    return suspended;
                }
                break;
            case 1:
                AppUtils.throwIfFailure(result);
                // On resume, the awaited Preferences arrive as the result argument.
                preferences = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Boolean.TRUE.equals treats a missing key (null) the same as false. On a first launch
        // nothing is stored, so the destination is left at whatever the view model already holds.
        if (Boolean.TRUE.equals(((Preferences) preferences).get(PreferenceKeys.BOOLEAN_PREF))) {
            this.viewModel.startDestination.setValue("home");
        }
        // Set last, so by the time the splash state turns false the destination value has already
        // been updated.
        this.viewModel.splashVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
