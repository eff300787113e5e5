/*
 * Wraps one sendRequest call as a coroutine block, passing the model and an IntRef holder. create
 * copies the holder reference, not its value, so the holder stays the same object the caller
 * keeps.
 */
package app.cast;

import com.solvivik.castilio.screen.home.MainViewModel;

import kotlin.jvm.internal.Ref;

import kotlin.coroutines.Continuation;

/**
 * Runs sendRequest: copies the stored ad counter (INT_PREF) into request, now and on each later change.
 */
public final class RequestSendJob extends SuspendCallJob {
    public final MainViewModel model;
    public final Ref.IntRef request;

    public RequestSendJob(MainViewModel model, Ref.IntRef request, Continuation completion) {
        super(completion);
        this.model = model;
        this.request = request;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // The copy shares the same IntRef, so writes made through the copy reach the caller's
        // holder.
        return new RequestSendJob(this.model, this.request, completion);
    }

    @Override
    protected final Object call() {
        return RequestSendJobKt.sendRequest(this.model, this.request, this);
    }
}
