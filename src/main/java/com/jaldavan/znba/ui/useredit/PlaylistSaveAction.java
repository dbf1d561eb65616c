/*
 * Saves the playlist title it was built with. It measures the title's encoded byte length and
 * reports an over-length error if the limit is exceeded. Otherwise it marks the view model's UI
 * state and starts a create or an update on the view model's scope and dispatcher. Create versus
 * edit is decided only by whether the view model's playlistId is null. UserPlaylistEditScreen
 * builds this as the complete-button callback and rebuilds it when the resolved title changes,
 * because the title is held here as a fixed string.
 */
package com.jaldavan.znba.ui.useredit;

import app.error.ErrorStateRepository;
import errorstate.ErrorStateRepositoryImpl;

import kotlin.jvm.internal.Intrinsics;

import app.library.MaxStringSizeUserPlaylistTitleForCreate;
import app.library.MaxStringSizeUserPlaylistTitleForEdit;

import app.playlist2.UserPlaylistEditUiState;
import kotlin.Unit;

public final class PlaylistSaveAction implements ja.a_2 {
    public final UserPlaylistEditViewModel viewModel;
    public final String playlistName;

    public PlaylistSaveAction(UserPlaylistEditViewModel userPlaylistEditViewModel, String playlistName) {
        this.viewModel = userPlaylistEditViewModel;
        this.playlistName = playlistName;
    }

    @Override
    public final Object b() {
        UserPlaylistEditViewModel viewModel = this.viewModel;
        // Dereferences viewModel before any work, so a null view model fails here with a
        // NullPointerException.
        viewModel.getClass();
        String playlistName = this.playlistName;
        Intrinsics.checkNotNullParameter(playlistName, "playlistName");
        timber.log.Timber.Forest.tag("Action");
        p6.d_2.Z();
        // Length is counted in bytes of the zb.a_2.a charset rather than in characters: a title of
        // exactly 255 bytes is saved, one of 256 bytes is rejected.
        byte[] bytes = playlistName.getBytes(zb.a_2.a);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        int length = bytes.length;
        String playlistId = viewModel.playlistId;
        // Titles longer than 255 bytes are rejected with an error instead of being saved.
        if (length > 255) {
            ErrorStateRepository errorStateRepository = viewModel.errorStateRepository;
            // A null playlistId means a playlist is being created, so the create-specific error is
            // reported; otherwise the edit error is.
            if (playlistId == null) {
                MaxStringSizeUserPlaylistTitleForCreate error = MaxStringSizeUserPlaylistTitleForCreate.maxTitleDialog;
                ((ErrorStateRepositoryImpl) errorStateRepository).reportErrorState(error);
            } else {
                MaxStringSizeUserPlaylistTitleForEdit error = MaxStringSizeUserPlaylistTitleForEdit.INSTANCE;
                ((ErrorStateRepositoryImpl) errorStateRepository).reportErrorState(error);
            }
        } else {
            kotlinx.coroutines.flow.MutableStateFlow flow = viewModel.mutableUiState;
            // Read, copy and compareAndSet repeat until no other writer changed the state in
            // between, so a concurrent update is not overwritten.
            while (true) {
                Object value = flow.getValue();
                UserPlaylistEditUiState state = (UserPlaylistEditUiState) value;
                if (flow.compareAndSet(value, UserPlaylistEditUiState.copy$default(state, false, false, null, null, null, 0L, false, true, false, 319))) {
                    break;
                }
            }
            M3.f_2 dispatcher = viewModel.dispatcher;
            // The same null check picks the path again: create runs creationHandler.D() first,
            // while update also receives the playlistId.
            if (playlistId == null) {
                viewModel.creationHandler.D();
                Hb.z_2.n(androidx.lifecycle.l_2.k(viewModel), dispatcher, null, new UserPlaylistEditViewModel$createUserPlaylist$1(viewModel, playlistName, null), 2);
            } else {
                Hb.z_2.n(androidx.lifecycle.l_2.k(viewModel), dispatcher, null, new UserPlaylistEditViewModel$updateUserPlaylist$1(viewModel, playlistId, playlistName, null), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
