/*
 * Reacts to lifecycle events for the favorites view model by mapping each event's ordinal through
 * a shared switch table. Branch 1 refreshes the UI state. Branch 2 cancels any stored
 * download-progress job and then clears the downloaded-only flag. Any other branch does nothing.
 */
package com.jaldavan.znba.ui.musicfavorite;

import kotlinx.coroutines.Job;

import app.myMusic.ui.EnumSwitchMaps;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class MyMusicFavoriteLifecycleObserver implements LifecycleEventObserver {
    public final MyMusicFavoriteViewModel viewModel;

    public MyMusicFavoriteLifecycleObserver(MyMusicFavoriteViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int i10 = EnumSwitchMaps.$SwitchMap$androidx$lifecycle$Lifecycle$Event[event.ordinal()];
        MyMusicFavoriteViewModel myMusicFavoriteViewModel = this.viewModel;
        if (i10 == 1) {
            // getClass() throws on a null view model, so a null reference fails here rather than
            // inside refreshUiState.
            myMusicFavoriteViewModel.getClass();
            myMusicFavoriteViewModel.refreshUiState();
            return;
        }
        if (i10 == 2) {
            // The field is null until a job has been stored, so cancel is called only on an existing
            // one.
            Job job = myMusicFavoriteViewModel.getDownloadProgressJob();
            if (job != null) {
                job.cancel(null);
            }
            myMusicFavoriteViewModel.setDownloadedOnly(false);
        }
    }
}
