package com.solvivik.castilio.screen.on_boarding;

import androidx.lifecycle.ViewModel;

import app.onboarding.DataStoreHolder;

import checks.Intrinsics;

/**
 * Onboarding screen model. A null repository is rejected at construction.
 */
public final class OnBoardingViewModel  extends ViewModel {
    public final DataStoreHolder repository;

    public OnBoardingViewModel(DataStoreHolder repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

}
