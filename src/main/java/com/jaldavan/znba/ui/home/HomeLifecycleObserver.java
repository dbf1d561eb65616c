/*
 * Forwards lifecycle events to HomeViewModel. ON_CREATE passes a HomeViewModel$onCreate$1 block to
 * z_2.n with l_2.k(viewModel). Resume and pause call onResume and onPause directly.
 */
package com.jaldavan.znba.ui.home;

import Hb.z_2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.l_2;

public final class HomeLifecycleObserver implements LifecycleEventObserver {
  public final HomeViewModel viewModel;

  public HomeLifecycleObserver(HomeViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    HomeViewModel viewModel = this.viewModel;
    // Other events, such as ON_START, ON_STOP and ON_DESTROY, are ignored.
    if (event == Lifecycle.Event.ON_CREATE) {
      z_2.n(l_2.k(viewModel), null, null, new HomeViewModel$onCreate$1(viewModel, null), 3);
    } else if (event == Lifecycle.Event.ON_RESUME) {
      viewModel.onResume();
    } else if (event == Lifecycle.Event.ON_PAUSE) {
      // isResumed is cleared and jobs are cancelled before the screen pauses.
      viewModel.onPause();
    }

  }
}
