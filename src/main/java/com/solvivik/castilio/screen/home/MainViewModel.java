/*
 * View model for the home screen that exposes uiState as a read-only flow. Building it launches
 * ModelLoadJob in the view model's scope, and onCastRequested launches a save job there.
 */
package com.solvivik.castilio.screen.home;

import androidx.lifecycle.ViewModel;

import app.cast.BoolSettingSaveJob;
import app.cast.ModelLoadJob;
import app.onboarding.DataStoreHolder;
import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import state.StateFlows;

import lifecyclescope.ViewModelScopes;

import flow.MutableValueFlow;
import flow.ReadonlyValueFlow;

public final class MainViewModel  extends ViewModel {
    public final DataStoreHolder repository;

    public final MutableValueFlow uiState;
    public final ReadonlyValueFlow uiStateFlow;


    public MainViewModel(DataStoreHolder repository) {
        super();
            Intrinsics.checkNotNullParameter(repository, "repository");

        this.repository = repository;
        // Holds null until something sets a value.
        uiState = StateFlows.create(null);
        // Read-only wrapper over uiState, so observers cannot set it.
        uiStateFlow = new ReadonlyValueFlow(uiState);
        // Loading starts as soon as the view model is built.
        loadData();
    }


    public final void loadData() {
        AppUtils.launchCoroutine$default(ViewModelScopes.viewModelScope(this), null, 0, new ModelLoadJob(this, null), 3);
    }

    /** A cast was asked for: stores BOOLEAN_FLAG (cast at least once). */
    public final void onCastRequested() {
        AppUtils.launchCoroutine$default(ViewModelScopes.viewModelScope(this), null, 0, new BoolSettingSaveJob(this, true, null), 3);
    }
}
