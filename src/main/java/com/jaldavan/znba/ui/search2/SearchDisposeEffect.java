/*
 * Cleans up the search screen when this effect is disposed. It first calls the view model's
 * onDispose and then detaches the screen lifecycle observer from the lifecycle owner.
 */
package com.jaldavan.znba.ui.search2;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

import ui.home.ScreenLifecycleObserver;

public final class SearchDisposeEffect implements DisposableEffectResult {
    public final SearchResourcesViewModel viewModel;
    public final LifecycleOwner lifecycleOwner;
    public final ScreenLifecycleObserver observer;

    public SearchDisposeEffect(SearchResourcesViewModel searchResourcesViewModel, LifecycleOwner owner, ScreenLifecycleObserver screenLifecycleObserver) {
        this.viewModel = searchResourcesViewModel;
        this.lifecycleOwner = owner;
        this.observer = screenLifecycleObserver;
    }

    @Override
    public final void dispose() {
        SearchResourcesViewModel searchResourcesViewModel = this.viewModel;
        searchResourcesViewModel.getClass();
        searchResourcesViewModel.onDispose();
        // Removal needs the same observer instance that was registered, so it is kept as a field;
        // after this, the observer receives no more lifecycle events from this owner.
        this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
    }
}
