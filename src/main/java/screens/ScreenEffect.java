/*
 * A coroutine body holding three captured objects, whose behaviour depends on classId. create
 * copies every field into a fresh instance bound to the new continuation. invoke starts that
 * copy's invokeSuspend with Unit. invokeSuspend calls m() on first when classId is 0. For any
 * other classId it reads the splash view model's destination and calls m() on third for "home" or
 * on second otherwise, returning Unit in both cases.
 */
package screens;

import app.util.AppUtils;

import com.solvivik.castilio.screen.splash.SplashViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect bodies of the screens, chosen by classId: 0 runs a callback (the availability
 * watcher), and any other value leaves the splash for its destination.
 */
public final class ScreenEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenEffect(int classId, Object first, Object second, Object third, Continuation completion) {
        super(2, completion);
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new ScreenEffect(this.classId, this.first, this.second, this.third, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke never runs this instance itself: it builds a copy through create so each launch
        // gets its own continuation, then resumes it with Unit.
        return ((ScreenEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppUtils.throwIfFailure(result);
        switch (this.classId) {
            case 0:
                ((fb.a_2) this.first).m();
                return Unit.INSTANCE;
            default: {
                // "home" once onboarding was finished, otherwise on_boarding.
                SplashViewModel viewModel = (SplashViewModel) this.first;
                // Comparing from the literal side keeps a null destination on the else branch, so
                // a null or unset destination calls second.
                if ("home".equals(viewModel.destination.getValue())) {
                    ((fb.a_2) this.third).m();
                } else {
                    ((fb.a_2) this.second).m();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
