/*
 * Declares five process-wide state holders for on-boarding, each paired with a ReadonlyValueFlow
 * built over its mutable state. All are created once when the class initializes.
 */
package app.onboarding;

import app.connection.CastConnectionState;
import flow.MutableValueFlow;
import flow.ReadonlyValueFlow;
import state.StateFlows;

public abstract class OnBoardingFlows {

    /**
     * Token and name both start as null, so anything that reads them must handle that absence.
     */
    public static final MutableValueFlow tokenState = StateFlows.create(null);
    public static final ReadonlyValueFlow tokenFlow = new ReadonlyValueFlow(tokenState);
    public static final MutableValueFlow flagState = StateFlows.create(false);
    public static final ReadonlyValueFlow flagFlow = new ReadonlyValueFlow(flagState);
    public static final MutableValueFlow nameState = StateFlows.create(null);
    public static final ReadonlyValueFlow nameFlow = new ReadonlyValueFlow(nameState);
    /**
     * Network starts at NOT_CONNECTED and visibility starts at true.
     */
    public static final MutableValueFlow networkState = StateFlows.create(CastConnectionState.NOT_CONNECTED);
    public static final ReadonlyValueFlow networkFlow = new ReadonlyValueFlow(networkState);
    public static final MutableValueFlow visibilityState = StateFlows.create(true);
    public static final ReadonlyValueFlow visibilityFlow = new ReadonlyValueFlow(visibilityState);
}
