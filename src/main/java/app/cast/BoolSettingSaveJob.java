/*
 * Wraps one saveBoolSetting call as a launchable coroutine block. SuspendCallJob's invokeSuspend
 * runs call() once, with this job as the continuation, and the job completes with that call's
 * result.
 */
package app.cast;

import com.solvivik.castilio.screen.home.MainViewModel;

import kotlin.coroutines.Continuation;

/**
 * Runs saveBoolSetting: stores BOOLEAN_FLAG through the model's data store.
 */
public final class BoolSettingSaveJob extends SuspendCallJob {
    public final MainViewModel model;
    public final boolean value;

    public BoolSettingSaveJob(MainViewModel model, boolean value, Continuation completion) {
        super(completion);
        this.model = model;
        this.value = value;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Each launch gets a fresh copy bound to its own continuation, with the same model and
        // value.
        return new BoolSettingSaveJob(this.model, this.value, completion);
    }

    @Override
    protected final Object call() {
        return BoolSettingSaveJobKt.saveBoolSetting(this.model, this.value, this);
    }
}
