/*
 * A coroutine block that calls startLocalServer with the cast manager, file, category and
 * activity, and completes with what that call returns. Unlike the SuspendCallJob subclasses, it
 * has no label. invokeSuspend checks the incoming result and then makes the call directly, so the
 * block has no resume step of its own.
 */
package app.cast;

import java.io.File;

import com.solvivik.castilio.screen.home.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.util.AppUtils;

/**
 * Starts the local file server for the media file and completes with its URL.
 */
public final class PrepareMediaJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CastManager castManager;
    public final File file;
    public final CategoryType categoryType;
    public final MainActivity activity;

    public PrepareMediaJob(CastManager castManager, File file, CategoryType categoryType, MainActivity activity, Continuation completion) {
        super(2, completion);
        this.castManager = castManager;
        this.file = file;
        this.categoryType = categoryType;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new PrepareMediaJob(this.castManager, this.file, this.categoryType, this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke builds a copy bound to the given continuation and runs it at once, with Unit as
        // the initial result.
        return ((PrepareMediaJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppUtils.throwIfFailure(result);
        return LocalServerStartJobKt.startLocalServer(this.castManager, this.file, this.categoryType, this.activity);
    }
}
