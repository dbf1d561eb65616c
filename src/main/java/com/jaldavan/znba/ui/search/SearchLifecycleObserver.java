/*
 * Maps lifecycle events onto the search view model. ON_CREATE launches the onCreate block.
 * ON_RESUME launches onResume on the view model's dispatcher and sets initialized. ON_PAUSE clears
 * initialized, rewrites searchState, then launches onPause$2. Any other event does nothing.
 */
package com.jaldavan.znba.ui.search;

import Hb.BuildersKt;

import app.ui.lambda2.SearchUiState;

import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SearchLifecycleObserver implements LifecycleEventObserver {
    public final SearchViewModel viewModel;

    public SearchLifecycleObserver(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle$Event event) {

        if (event == Lifecycle$Event.ON_CREATE) {
            SearchViewModel searchViewModel = this.viewModel;
            searchViewModel.getClass();

            J1.a_2 scope = ViewModelKt.getViewModelScope(searchViewModel);
            SearchViewModel$onCreate$1 block = new SearchViewModel$onCreate$1(searchViewModel, null);
            BuildersKt.n(scope, null, null, block, 3);
        }
        else if (event == Lifecycle$Event.ON_RESUME) {
            SearchViewModel searchViewModel2 = this.viewModel;
            searchViewModel2.getClass();

            J1.a_2 scope = ViewModelKt.getViewModelScope(searchViewModel2);
            SearchViewModel$onResume$1 block = new SearchViewModel$onResume$1(searchViewModel2, null);
            BuildersKt.n(scope, searchViewModel2.dispatcher, null, block, 2);

            // initialized is set right after the launch call, not when the onResume block
            // finishes.
            searchViewModel2.initialized = true;
        }
        else if (event == Lifecycle$Event.ON_PAUSE) {
            SearchViewModel searchViewModel3 = this.viewModel;
            searchViewModel3.initialized = false;

            MutableStateFlow searchState;
            Object value;
            SearchUiState uiState;
            boolean offline;
            // Compare-and-set retry loop: searchState and offline are reread on each pass, and the
            // loop repeats if searchState changed between getValue and compareAndSet, so the copy
            // is always built from the value it replaces. With offline true and a null
            // searchResult, both offline flags become true. Otherwise they keep their current
            // values. The ninth value after uiState is !offline.
            do {
                searchState = searchViewModel3.searchState;
                value = searchState.getValue();
                uiState = (SearchUiState) value;
                offline = searchViewModel3.offline;
            } while (!searchState.compareAndSet(value, SearchUiState.copy(uiState,
                    offline && uiState.searchResult == null ? true : uiState.showOffline,
                    offline && uiState.searchResult == null ? true : uiState.showOfflineBanner, false, false, null, null,
                      null, null, !offline, null, null, false, false, 16124)));

            J1.a_2 scope = ViewModelKt.getViewModelScope(searchViewModel3);
            SearchViewModel$onPause$2 block = new SearchViewModel$onPause$2(searchViewModel3, null);
            BuildersKt.n(scope, null, null, block, 3);
        }
    }
}
