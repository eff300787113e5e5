/*
 * Wraps one loadModel call on the model as a coroutine block. It carries only the model and
 * completes with whatever loadModel returns or resumes with.
 */
package app.cast;

import com.solvivik.castilio.screen.home.MainViewModel;

import kotlin.coroutines.Continuation;

/**
 * Runs loadModel: follows the stored cast counter (INT_FLAG) into OnBoardingDefaults.countState.
 */
public final class ModelLoadJob extends SuspendCallJob {
    public final MainViewModel model;

    public ModelLoadJob(MainViewModel model, Continuation completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Each invoke makes a new instance, so label starts at 0 for every launch.
        return new ModelLoadJob(this.model, completion);
    }

    @Override
    protected final Object call() {
        return ModelLoadJobKt.loadModel(this.model, this);
    }
}
