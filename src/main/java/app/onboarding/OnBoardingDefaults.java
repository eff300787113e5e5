/*
 * Holds six application-wide on-boarding state holders, created once when the class initializes.
 * Each one is paired with a ReadonlyValueFlow built over it. Because the fields are static, every
 * reader in the process shares the same values.
 */
package app.onboarding;

import kotlin.collections.EmptyList;
import flow.MutableValueFlow;
import flow.ReadonlyValueFlow;
import state.StateFlows;

public abstract class OnBoardingDefaults {
    /**
     * Each ReadonlyValueFlow is constructed from the mutable state declared just above it, so each
     * pair refers to one shared state.
     */
    public static final MutableValueFlow firstRunState = StateFlows.create(false);
    public static final ReadonlyValueFlow firstRunFlow = new ReadonlyValueFlow(firstRunState);
    public static final MutableValueFlow completedState = StateFlows.create(false);
    public static final ReadonlyValueFlow completedFlow = new ReadonlyValueFlow(completedState);
    public static final MutableValueFlow pageState;
    public static final ReadonlyValueFlow pageFlow ;
    public static final MutableValueFlow stepState ;
    public static final ReadonlyValueFlow stepFlow ;
    public static final MutableValueFlow countState;
    public static final ReadonlyValueFlow countFlow;

    static {
        // Page and step start at the single empty-list instance rather than null, count starts at
        // 0, and the first two flows start false.
        EmptyList emptyValue = EmptyList.INSTANCE;
        // Each blank final field must be assigned exactly once in this block; page and step get
        // the same EmptyList instance.
        pageState =StateFlows.create(emptyValue);
        pageFlow = new ReadonlyValueFlow(pageState);
        stepState = StateFlows.create(emptyValue);
        stepFlow = new ReadonlyValueFlow(stepState);
        countState = StateFlows.create(0);
        countFlow = new ReadonlyValueFlow(countState);
    }
}
