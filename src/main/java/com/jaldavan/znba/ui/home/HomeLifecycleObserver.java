package com.jaldavan.znba.ui.home;

import Hb.z_2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.l_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.home.ui.HomeUiState;

public final class HomeLifecycleObserver implements LifecycleEventObserver {
  public final HomeViewModel viewModel;

  public HomeLifecycleObserver(HomeViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    HomeViewModel viewModel = this.viewModel;
    // Only create, resume and pause are handled. Every other lifecycle event is ignored.
    if (event == Lifecycle.Event.ON_CREATE) {
      z_2.n(l_2.k(viewModel), null, null, new HomeViewModel$onCreate$1(viewModel, null), 3);
    } else if (event == Lifecycle.Event.ON_RESUME) {
      viewModel.onResume();
    } else if (event == Lifecycle.Event.ON_PAUSE) {
      // isResumed is cleared and jobs are cancelled before the onPause blocks start and before the
      // new state is set.
      viewModel.isResumed = false;
      viewModel.cancelJobs();
      z_2.n(l_2.k(viewModel), null, null, new HomeViewModel$onPause$1(viewModel, null), 3);
      // Atomically update the UI state for the paused screen.
      MutableStateFlow uiState;
      Object current;
      HomeUiState state;
      boolean isLoaded;
      // isLoaded is read inside the loop so that a retry uses its latest value. needsRefresh
      // becomes true when the screen is loaded but has no content, and otherwise keeps its value.
      // For example, isLoaded true with content null gives true.
      do {
        uiState = viewModel.uiState;
        Object value;
        current = value = uiState.getValue();
        state = (HomeUiState) value;
        isLoaded = viewModel.isLoaded;
      } while (!uiState.compareAndSet(current,
          HomeUiState.copy(state, isLoaded && state.content == null ? true : state.needsRefresh, null, null, null, null, null, null, null, null, null,
          false, null, !isLoaded, null, null, false, false, 258046)));
      z_2.n(l_2.k(viewModel), null, null, new HomeViewModel$onPause$3(viewModel, null), 3);
    }

  }
}
