/*
 * Holds resume state for a suspending PreferenceRepository call: invokeSuspend records the result,
 * marks label, and calls execute again with this continuation.
 */
package app.onboarding;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import store.PreferenceRepository;

public final class OnBoardingContinuationA extends ContinuationImpl {
    public final PreferenceRepository getDataFlow;
    
    public int label;
    public Object result;
    public OnBoardingContinuationA(PreferenceRepository onBoardingPreferencesRepo, Continuation $completion) {
        super($completion);
        this.getDataFlow = onBoardingPreferencesRepo;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the top bit and keeps the lower bits, so a label
        // of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.getDataFlow.execute(null, this);
    }
}
