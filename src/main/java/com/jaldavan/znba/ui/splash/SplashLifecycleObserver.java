/*
 * Lifecycle observer that sets the view model's shouldNavigateToLoading flag and calls onResume on
 * ON_RESUME, and clears the flag on ON_PAUSE; every other event leaves the view model untouched.
 */
package com.jaldavan.znba.ui.splash;

import coroutines.CoroutineBuilders;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

public final class SplashLifecycleObserver implements LifecycleEventObserver {
    public final SplashViewModel viewModel;

    public SplashLifecycleObserver(SplashViewModel splashViewModel) {
        this.viewModel = splashViewModel;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // The flag is set before onResume runs, so onResume already sees it true.
            this.viewModel.shouldNavigateToLoading = true;
            this.viewModel.onResume();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            this.viewModel.shouldNavigateToLoading = false;
        }
    }

}
