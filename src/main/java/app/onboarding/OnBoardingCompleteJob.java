/*
 * Wraps one collectWithFlow call as a coroutine block. The call is an edit of the holder's data
 * store that runs a SetBooleanPrefSuspend block built with true.
 */
package app.onboarding;

import app.cast.StoreFlowsKt;
import app.cast.SuspendCallJob;

import kotlin.coroutines.Continuation;

/**
 * Stores BOOLEAN_PREF = true (onboarding completed) through SetBooleanPrefSuspend.
 */
public final class OnBoardingCompleteJob extends SuspendCallJob {
    public final DataStoreHolder repository;

    public OnBoardingCompleteJob(DataStoreHolder repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new OnBoardingCompleteJob(this.repository, completion);
    }

    @Override
    protected final Object call() {
        // This job is the continuation, so a suspended edit resumes here and the job completes
        // with the resulting Preferences.
        return StoreFlowsKt.collectWithFlow(this.repository.dataStore, new SetBooleanPrefSuspend(true, null), this);
    }
}
