/*
 * Builds a view model from its fully qualified class name, making a new instance on each call. The
 * home, onboarding and splash models all receive the DataStoreHolder from the singleton component,
 * which makes one holder on first use and returns it afterwards, so all three read the same store.
 */
package app.constraints;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.n0_2;

import app.di.ActivityRetainedComponentImpl;
import app.di.SingletonComponentImpl;

import com.solvivik.castilio.screen.home.MainViewModel;
import com.solvivik.castilio.screen.on_boarding.OnBoardingViewModel;
import com.solvivik.castilio.screen.settings.SettingsViewModel;
import com.solvivik.castilio.screen.splash.SplashViewModel;

import kotlinx.coroutines.scheduling.DefaultScheduler;

/**
 * Builds the four Hilt view models by class name with their constructor arguments: the shared
 * DataStoreHolder, and the default dispatcher for the splash. Any other name gives null.
 */
public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl retainedComponent;

    public ViewModelComponentBuilder(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public final ViewModel create(String viewModelClassName, n0_2 savedStateHandle) {
        // Matching is on exact strings. A view model class that is renamed or moved falls through
        // to the default branch and yields null, so these names must stay in step with the
        // classes.
        switch (viewModelClassName) {
            case "com.solvivik.castilio.screen.home.MainViewModel":
                // dataStoreHolder() creates the holder lazily and only once, so this call and the
                // two below return the same object.
                return new MainViewModel(singletonComponent.dataStoreHolder());
            case "com.solvivik.castilio.screen.on_boarding.OnBoardingViewModel":
                return new OnBoardingViewModel(singletonComponent.dataStoreHolder());
            case "com.solvivik.castilio.screen.settings.SettingsViewModel":
                // SettingsViewModel is built with no constructor arguments.
                return new SettingsViewModel();
            case "com.solvivik.castilio.screen.splash.SplashViewModel":
                // Only the splash model also takes a dispatcher, here the default one.
                return new SplashViewModel(singletonComponent.dataStoreHolder(), DefaultScheduler.INSTANCE);
            default:
                return null;
        }
    }
}
