/*
 * Wraps one awaitSource call on a Deferred as a coroutine block. It completes with what
 * awaitSource returns, or with the value it resumes with.
 */
package app.cast;

import kotlinx.coroutines.Deferred;

import kotlin.coroutines.Continuation;

/**
 * Runs awaitSource and completes with the awaited value.
 */
public final class SourceAwaitJob extends SuspendCallJob {
    public final Deferred source;

    public SourceAwaitJob(Deferred source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // The copy shares the same Deferred, so every launch awaits one source.
        return new SourceAwaitJob(this.source, completion);
    }

    @Override
    protected final Object call() {
        return SourceAwaitJobKt.awaitSource(this.source, this);
    }
}
