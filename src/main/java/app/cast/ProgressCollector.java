/*
 * Pushes each collected value into OnBoardingDefaults.countState as an int after narrowing it with
 * intValue, then returns Unit.
 */
package app.cast;

import app.onboarding.OnBoardingDefaults;

public final class ProgressCollector implements tb.f_2 {
    public static final ProgressCollector INSTANCE = new ProgressCollector();

    @Override
    public final Object c(Object value, kotlin.coroutines.Continuation continuation) {
        OnBoardingDefaults.countState.j(((Number) value).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
