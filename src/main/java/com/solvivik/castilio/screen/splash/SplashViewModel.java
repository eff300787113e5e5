/*
 * Splash view model. splashVisible starts as true and the start destination starts as on_boarding,
 * and building it launches SplashInitJob in the view model's scope.
 */
package com.solvivik.castilio.screen.splash;

import androidx.lifecycle.ViewModel;

import app.onboarding.DataStoreHolder;
import app.splash.SplashInitJob;
import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import lifecyclescope.ViewModelScopes;

import runtime.MutableState;

import kotlinx.coroutines.scheduling.DefaultScheduler;

import snapshots.ComposerUpdater;

public final class SplashViewModel extends ViewModel {
    public final DataStoreHolder repository;
    public final MutableState splashVisible;
    public final MutableState startDestination;
    public final MutableState destination;

    public SplashViewModel(DataStoreHolder repository, DefaultScheduler scheduler) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");

        this.repository = repository;
        splashVisible = ComposerUpdater.mutableStateOf(Boolean.TRUE);
        startDestination = ComposerUpdater.mutableStateOf("on_boarding");
        // destination is the same MutableState object as startDestination, so a write through
        // either one is seen by both.
        destination = startDestination;
        // Launched once per view model, from the constructor.
        AppUtils.launchCoroutine$default(ViewModelScopes.viewModelScope(this), null, 0,
                new SplashInitJob(this , null), 3);
    }
}
