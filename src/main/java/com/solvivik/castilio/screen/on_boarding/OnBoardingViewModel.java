/*
 * Onboarding view model that holds the repository; finishOnBoarding launches OnBoardingCompleteJob
 * with it in the view model's scope and returns at once.
 */
package com.solvivik.castilio.screen.on_boarding;

import androidx.lifecycle.ViewModel;

import app.onboarding.DataStoreHolder;
import app.onboarding.OnBoardingCompleteJob;
import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import lifecyclescope.ViewModelScopes;

public final class OnBoardingViewModel  extends ViewModel {
    public final DataStoreHolder repository;

    public OnBoardingViewModel(DataStoreHolder repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /** Onboarding is finished: stores BOOLEAN_PREF, so later starts go straight to "home". */
    public final void finishOnBoarding() {
        // The job is given the repository directly, not the view model.
        AppUtils.launchCoroutine$default(ViewModelScopes.viewModelScope(this), null, 0, new OnBoardingCompleteJob(repository, null), 3);
    }

}
