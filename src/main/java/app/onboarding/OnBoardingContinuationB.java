/*
 * Holds resume state for a suspending PreferenceRepository call: invokeSuspend records the result,
 * marks label, and calls execute again with this continuation.
 */
package app.onboarding;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import store.PreferenceRepository;

public final class OnBoardingContinuationB extends ContinuationImpl {
    public final PreferenceRepository setDataFlow;
    
    public int label;
    public Object result;
    public OnBoardingContinuationB(PreferenceRepository onBoardingPreferencesRepo, Continuation $completion) {
        super($completion);
        this.setDataFlow = onBoardingPreferencesRepo;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the top bit and keeps the lower bits, so a label
        // of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.setDataFlow.execute(null, this);
    }
}
