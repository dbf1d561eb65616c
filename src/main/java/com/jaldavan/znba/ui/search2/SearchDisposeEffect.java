package com.jaldavan.znba.ui.search2;

import coroutines.CoroutineBuilders;

import runtime.state.DisposableResult;

import androidx.lifecycle.l_2;
import androidx.lifecycle.LifecycleOwner;

import ui.home.ScreenLifecycleObserver;

public final class SearchDisposeEffect implements DisposableResult {
    public final SearchResourcesViewModel viewModel;
    public final LifecycleOwner lifecycleOwner;
    public final ScreenLifecycleObserver observer;

    public SearchDisposeEffect(SearchResourcesViewModel searchResourcesViewModel, LifecycleOwner owner, ScreenLifecycleObserver screenLifecycleObserver) {
        this.viewModel = searchResourcesViewModel;
        this.lifecycleOwner = owner;
        this.observer = screenLifecycleObserver;
    }

    @Override // runtime.state.DisposableResult
    public final void onDispose() {
        SearchResourcesViewModel searchResourcesViewModel = this.viewModel;
        searchResourcesViewModel.getClass();
        CoroutineBuilders.launch(l_2.k(searchResourcesViewModel), null, null, new SearchResourcesViewModel$onDispose$1(searchResourcesViewModel, null), 3);
        this.lifecycleOwner.getLifecycle().c(this.observer);
    }
}
