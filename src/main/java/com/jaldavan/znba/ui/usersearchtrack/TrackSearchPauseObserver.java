/*
 * On each ON_PAUSE event, and on no other event, passes a new onPause job for the held
 * UserPlaylistSearchTrackViewModel to z_2.n with that view model's viewModelScope; the observer
 * keeps no other state.
 */
package com.jaldavan.znba.ui.usersearchtrack;

import Hb.z_2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

public final class TrackSearchPauseObserver implements LifecycleEventObserver {
    public final UserPlaylistSearchTrackViewModel viewModel;

    public TrackSearchPauseObserver(UserPlaylistSearchTrackViewModel userPlaylistSearchTrackViewModel) {
        this.viewModel = userPlaylistSearchTrackViewModel;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            UserPlaylistSearchTrackViewModel userPlaylistSearchTrackViewModel = this.viewModel;
            // getClass() throws NullPointerException here if viewModel is null, before any job is
            // built.
            userPlaylistSearchTrackViewModel.getClass();
            z_2.n(ViewModelKt.getViewModelScope(userPlaylistSearchTrackViewModel), null, null, new UserPlaylistSearchTrackViewModel$onPause$1(userPlaylistSearchTrackViewModel, null), 3);
        }
    }
}
