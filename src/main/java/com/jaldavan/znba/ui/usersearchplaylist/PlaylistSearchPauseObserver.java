/*
 * On each ON_PAUSE event, and on no other event, passes a new onPause job for the held
 * UserPlaylistSearchPlaylistViewModel to z_2.n together with that view model's viewModelScope; the
 * observer keeps no other state.
 */
package com.jaldavan.znba.ui.usersearchplaylist;

import Hb.z_2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

public final class PlaylistSearchPauseObserver implements LifecycleEventObserver {
    public final UserPlaylistSearchPlaylistViewModel viewModel;

    public PlaylistSearchPauseObserver(UserPlaylistSearchPlaylistViewModel userPlaylistSearchPlaylistViewModel) {
        this.viewModel = userPlaylistSearchPlaylistViewModel;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            UserPlaylistSearchPlaylistViewModel userPlaylistSearchPlaylistViewModel = this.viewModel;
            // getClass() throws NullPointerException here if viewModel is null, before any job is
            // built.
            userPlaylistSearchPlaylistViewModel.getClass();
            z_2.n(ViewModelKt.getViewModelScope(userPlaylistSearchPlaylistViewModel), null, null, new UserPlaylistSearchPlaylistViewModel$onPause$1(userPlaylistSearchPlaylistViewModel, null), 3);
        }
    }
}
