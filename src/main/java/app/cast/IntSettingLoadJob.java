/*
 * Wraps one loadIntSetting call, given the model and an int, as a coroutine block. SuspendCallJob
 * runs call() at label 0; if the call suspends, the resumed value is returned at label 1.
 */
package app.cast;

import com.solvivik.castilio.screen.home.MainViewModel;

import kotlin.coroutines.Continuation;

/**
 * Runs loadIntSetting, which stores the cast counter (INT_FLAG) through the model's data store.
 */
public final class IntSettingLoadJob extends SuspendCallJob {
    public final MainViewModel model;
    public final int value;

    public IntSettingLoadJob(MainViewModel model, int value, Continuation completion) {
        super(completion);
        this.model = model;
        this.value = value;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // The copy keeps both model and value, so the int given at launch is the one
        // loadIntSetting receives.
        return new IntSettingLoadJob(this.model, this.value, completion);
    }

    @Override
    protected final Object call() {
        return IntSettingLoadJobKt.loadIntSetting(this.model, this.value, this);
    }
}
