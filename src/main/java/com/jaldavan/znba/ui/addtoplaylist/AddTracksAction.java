/*
 * Serves as the onConfirm callback of the screen's added confirmation. It forwards the view
 * model's pending searchText, if any, to an add-tracks block, then clears that text and rewrites
 * uiState.
 */
package com.jaldavan.znba.ui.addtoplaylist;

import Hb.z_2;

import kotlin.Unit;

import androidx.lifecycle.l_2;

import app.uistate.AddToUserPlaylistUiState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AddTracksAction implements Function0 {
    public final AddToUserPlaylistViewModel viewModel;

    public AddTracksAction(AddToUserPlaylistViewModel addToUserPlaylistViewModel) {
        this.viewModel = addToUserPlaylistViewModel;
    }

    @Override
    public final Object invoke() {
        AddToUserPlaylistViewModel addToUserPlaylistViewModel = this.viewModel;
        String searchText = addToUserPlaylistViewModel.searchText;
        if (searchText != null) {
            // The text is captured into the block here, so clearing the field right after does not
            // change what the block receives.
            z_2.n(l_2.k(addToUserPlaylistViewModel), addToUserPlaylistViewModel.dispatcher, null, new AddToUserPlaylistViewModel$addTracksToUserPlaylist$1(addToUserPlaylistViewModel, searchText, null), 2);
        }
        addToUserPlaylistViewModel.searchText = null;
        MutableStateFlow mutableStateFlow = addToUserPlaylistViewModel.uiState;
        Object value;
        // compareAndSet repeats the read and copy until no other writer has changed uiState in
        // between; the copy sets its two boolean arguments to false.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, AddToUserPlaylistUiState.copy((AddToUserPlaylistUiState) value, null, null, false, false, 7)));
        return Unit.INSTANCE;
    }
}
