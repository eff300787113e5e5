/*
 * Wraps one saveIntSetting call as a coroutine block. The block completes with that call's result,
 * or it suspends and later finishes through SuspendCallJob's label 1 branch.
 */
package app.cast;

import com.solvivik.castilio.screen.home.MainViewModel;

import kotlin.coroutines.Continuation;

/**
 * Runs saveIntSetting: stores the ad counter (INT_PREF) through the model's data store.
 */
public final class IntSettingSaveJob extends SuspendCallJob {
    public final MainViewModel model;
    public final int value;

    public IntSettingSaveJob(MainViewModel model, int value, Continuation completion) {
        super(completion);
        this.model = model;
        this.value = value;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new IntSettingSaveJob(this.model, this.value, completion);
    }

    @Override
    protected final Object call() {
        // Because this job is the continuation, the save resumes back into invokeSuspend.
        return IntSettingSaveJobKt.saveIntSetting(this.model, this.value, this);
    }
}
