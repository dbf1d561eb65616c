/*
 * Turns a check-button click on a track into one of three outcomes for
 * UserPlaylistSearchPlaylistViewModel. If an edit view model is present and its track limit is
 * reached, MaxCountAddTrackDialog.instance is reported through the search view model's
 * errorStateRepository and no job is built. If the limit is not reached, an onClickCheckButton job
 * is built with false. With no edit view model, the job is built with true. Each job is passed to
 * z_2.n together with the search view model's viewModelScope.
 */
package com.jaldavan.znba.ui.usersearchplaylist;

import Hb.z_2;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

import app.library.MaxCountAddTrackDialog;
import app.error.ErrorStateRepository;

import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.ui.useredit.UserPlaylistEditViewModel;

import ja.k;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields are set once in the constructor. playlist may be null, which selects the true branch
 * below, while viewModel is dereferenced on every path.
 */
public final class PlaylistCheckClickHandler implements k {
    public final UserPlaylistEditViewModel playlist;
    public final UserPlaylistSearchPlaylistViewModel viewModel;

    public PlaylistCheckClickHandler(UserPlaylistEditViewModel userPlaylistEditViewModel, UserPlaylistSearchPlaylistViewModel userPlaylistSearchPlaylistViewModel) {
        this.playlist = userPlaylistEditViewModel;
        this.viewModel = userPlaylistSearchPlaylistViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Track argument fails this cast with ClassCastException, and a null one fails the
        // check below; either way nothing is reported or built.
        Track track = (Track) obj;
        Intrinsics.checkNotNullParameter(track, "it");
        UserPlaylistEditViewModel userPlaylistEditViewModel = this.playlist;
        UserPlaylistSearchPlaylistViewModel userPlaylistSearchPlaylistViewModel = this.viewModel;
        // With an edited playlist, a full playlist reports the limit dialog instead of toggling the track.
        if (userPlaylistEditViewModel != null) {
            if (userPlaylistEditViewModel.isTrackLimitReached()) {
                userPlaylistSearchPlaylistViewModel.getClass();
                ((ErrorStateRepository) userPlaylistSearchPlaylistViewModel.errorStateRepository).reportErrorState(MaxCountAddTrackDialog.instance);
            } else {
                userPlaylistSearchPlaylistViewModel.getClass();
                z_2.n(ViewModelKt.getViewModelScope(userPlaylistSearchPlaylistViewModel), null, null, new UserPlaylistSearchPlaylistViewModel$onClickCheckButton$1(false, userPlaylistSearchPlaylistViewModel, track, null), 3);
            }
        } else {
            userPlaylistSearchPlaylistViewModel.getClass();
            z_2.n(ViewModelKt.getViewModelScope(userPlaylistSearchPlaylistViewModel), null, null, new UserPlaylistSearchPlaylistViewModel$onClickCheckButton$1(true, userPlaylistSearchPlaylistViewModel, track, null), 3);
        }
        return Unit.INSTANCE;
    }
}
