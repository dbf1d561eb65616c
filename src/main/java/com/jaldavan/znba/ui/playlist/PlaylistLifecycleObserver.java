/*
 * Links PlaylistViewModel to a lifecycle owner. ON_START calls onStart, ON_STOP cancels the job
 * held in the view model's observeJob field if one is set, and all other events are ignored.
 */
package com.jaldavan.znba.ui.playlist;

import kotlinx.coroutines.Job;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Starts the view model's work on ON_START and cancels its observing job on ON_STOP.
 */
public final class PlaylistLifecycleObserver implements LifecycleEventObserver {
    public final PlaylistViewModel viewModel;

    public PlaylistLifecycleObserver(PlaylistViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.Event startEvent = Lifecycle.Event.ON_START;
        PlaylistViewModel viewModel = this.viewModel;
        if (event == startEvent) {
            viewModel.onStart();
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            // The field is read at stop time, so whatever job it holds then is cancelled. The
            // field is not cleared, so it still refers to the cancelled job afterwards.
            Job observeJob = viewModel.observeJob;
            if (observeJob != null) {
                observeJob.cancel(null);
            }
        }
    }
}
