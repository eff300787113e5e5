/*
 * Wraps one periodicRefresh call on the activity as a coroutine block. The job completes only when
 * that call returns or its resumed result arrives.
 */
package app.cast;

import com.solvivik.castilio.screen.home.MainActivity;

import kotlin.coroutines.Continuation;

/**
 * Runs periodicRefresh: refreshes the cast state of the activity every 3 seconds until cancelled.
 */
public final class PeriodicRefreshJob extends SuspendCallJob {
    public final MainActivity owner;

    public PeriodicRefreshJob(MainActivity owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new PeriodicRefreshJob(this.owner, completion);
    }

    @Override
    protected final Object call() {
        // The job keeps its reference to the activity for as long as it runs.
        return PeriodicRefreshJobKt.periodicRefresh(this.owner, this);
    }
}
