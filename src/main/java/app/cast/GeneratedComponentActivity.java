/*
 * Base activity that lazily creates one component manager per instance and supplies a view model
 * factory built from a fixed set of view model keys.
 */
package app.cast;

import android.app.Activity;

import androidx.lifecycle.w0_2;

import app.constraints.ViewModelComponentBuilder;
import app.di.ActivityComponentImpl;

import java.util.Objects;

public abstract class GeneratedComponentActivity extends androidx.appcompat.app.a_2 implements pa.b_2 {
    /**
     * volatile lets the double-checked creation in c publish a fully built manager to other
     * threads without taking the lock on every call.
     */
    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public GeneratedComponentActivity() {
        p(new g.InjectOnContextAvailable(this, 1));
    }

    @Override
    public final Object c() {
        // The second null check inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.b_2((Activity) this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final w0_2 f() {
        w0_2 defaultFactory = super.f();
        ActivityComponentImpl component = (ActivityComponentImpl) ((na.a_2) t3.k0_2.S(na.a_2.class, this));
        component.getClass();
        // The Hilt keys: adding a view model means adding its name here.
        com.google.common.collect.ImmutableSet viewModelKeys = com.google.common.collect.ImmutableSet.of("com.solvivik.castilio.screen.home.MainViewModel", "com.solvivik.castilio.screen.on_boarding.OnBoardingViewModel", "com.solvivik.castilio.screen.settings.SettingsViewModel", "com.solvivik.castilio.screen.splash.SplashViewModel");
        ViewModelComponentBuilder builder = new ViewModelComponentBuilder(component.singletonComponent, component.retainedComponent);
        // A null default factory fails here with NullPointerException rather than inside na.f_2.
        Objects.requireNonNull(defaultFactory);
        return new na.f_2(viewModelKeys, defaultFactory, builder);
    }
}
