/*
 * Writes one int preference under PreferenceKeys.INT_FLAG. invoke uses create to make a fresh
 * instance bound to the given editor and completion, runs its body once, and returns Unit.
 * invokeSuspend checks the incoming result, then sets the key to the captured value.
 */
package app.onboarding;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import preferences.PreferenceEditor;
import support.PreferenceKeys;

public final class SetIntFlagSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int value;
    public Object editor;

    @Override
    public final Object invoke(Object editor, Object completion) {
        // Each invoke gets its own instance, so this template's editor field is never set by
        // invoke.
        SetIntFlagSuspend result = (SetIntFlagSuspend)this.create(editor, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        result.invokeSuspend(unit);
        return unit;
    }

    public SetIntFlagSuspend(int value, Continuation completion) {
        super(2, completion);
        this.value = value;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailure(obj);
        PreferenceEditor preferences = (PreferenceEditor)this.editor;
        preferences.set(PreferenceKeys.INT_FLAG, this.value);
        return Unit.INSTANCE;
    }

    public final Continuation create(Object editor, Continuation completion) {
        // Copies the captured value to the new instance and attaches the editor.
        SetIntFlagSuspend lambda = new SetIntFlagSuspend(this.value, completion);
        lambda.editor = editor;
        return (Continuation)lambda;
    }
}
