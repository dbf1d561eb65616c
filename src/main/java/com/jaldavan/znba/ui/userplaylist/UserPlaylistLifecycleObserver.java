/*
 * Drives the user playlist view model from lifecycle events by looking up the event's ordinal in a
 * shared switch table. Branch 1 refreshes the UI state. Branch 2 cancels any stored
 * download-progress job and then clears the refresh-pending flag. Other branches do nothing.
 */
package com.jaldavan.znba.ui.userplaylist;

import kotlinx.coroutines.Job;

import app.playlist.ui.ViewSwitchMaps;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class UserPlaylistLifecycleObserver implements LifecycleEventObserver {
    public final UserPlaylistViewModel viewModel;

    public UserPlaylistLifecycleObserver(UserPlaylistViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int i10 = ViewSwitchMaps.$SwitchMap$androidx$lifecycle$Lifecycle$Event[event.ordinal()];
        UserPlaylistViewModel userPlaylistViewModel = this.viewModel;
        if (i10 == 1) {
            // getClass() makes a null view model fail here, before refreshUiState is reached.
            userPlaylistViewModel.getClass();
            userPlaylistViewModel.refreshUiState();
        } else if (i10 == 2) {
            // Null when no job was stored, so cancel is called only on an existing job.
            Job job = userPlaylistViewModel.getDownloadProgressJob();
            if (job != null) {
                job.cancel(null);
            }
            userPlaylistViewModel.setRefreshPending(false);
        }
    }
}
