/*
 * Turns a check-button click on a track into one of three outcomes for
 * UserPlaylistSearchTrackViewModel. If an edit view model exists and its track limit is reached,
 * MaxCountAddTrackDialog.instance is reported through errorStateRepository and no job is built. If
 * the limit is not reached, an onClickCheckButton job is built with false; without an edit view
 * model, it is built with true. Each job goes to z_2.n with the search view model's
 * viewModelScope.
 */
package com.jaldavan.znba.ui.usersearchtrack;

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
 * playlist may be null, which selects the true branch, while viewModel is dereferenced on every
 * path.
 */
public final class TrackCheckClickHandler implements k {
    public final UserPlaylistEditViewModel playlist;
    public final UserPlaylistSearchTrackViewModel viewModel;

    public TrackCheckClickHandler(UserPlaylistEditViewModel userPlaylistEditViewModel, UserPlaylistSearchTrackViewModel userPlaylistSearchTrackViewModel) {
        this.playlist = userPlaylistEditViewModel;
        this.viewModel = userPlaylistSearchTrackViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Track argument fails this cast, and a null one fails the check below, so nothing
        // is reported or built for either.
        Track track = (Track) obj;
        Intrinsics.checkNotNullParameter(track, "it");
        UserPlaylistEditViewModel userPlaylistEditViewModel = this.playlist;
        UserPlaylistSearchTrackViewModel userPlaylistSearchTrackViewModel = this.viewModel;
        // With an edited playlist, a full playlist reports the limit dialog instead of toggling the track.
        if (userPlaylistEditViewModel != null) {
            if (userPlaylistEditViewModel.isTrackLimitReached()) {
                userPlaylistSearchTrackViewModel.getClass();
                ((ErrorStateRepository) userPlaylistSearchTrackViewModel.errorStateRepository).reportErrorState(MaxCountAddTrackDialog.instance);
            } else {
                userPlaylistSearchTrackViewModel.getClass();
                z_2.n(ViewModelKt.getViewModelScope(userPlaylistSearchTrackViewModel), null, null, new UserPlaylistSearchTrackViewModel$onClickCheckButton$1(false, userPlaylistSearchTrackViewModel, track, null), 3);
            }
        } else {
            userPlaylistSearchTrackViewModel.getClass();
            z_2.n(ViewModelKt.getViewModelScope(userPlaylistSearchTrackViewModel), null, null, new UserPlaylistSearchTrackViewModel$onClickCheckButton$1(true, userPlaylistSearchTrackViewModel, track, null), 3);
        }
        return Unit.INSTANCE;
    }
}
