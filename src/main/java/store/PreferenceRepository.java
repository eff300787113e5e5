package store;

import kotlin.coroutines.Continuation;

/**
 * The onboarding preference repository as its suspend frames (OnBoardingContinuationA-D) see it:
 * execute is re-entered with the frame when a suspended call resumes.
 */
public interface PreferenceRepository {
    Object execute(Object value, Continuation continuation);
}
