/*
 * Runs the confirm action of the search screen's dialog, with the work chosen by the dialog type
 * captured at construction. Deleting recent searches logs the action, clears the view model's
 * dialog state and calls the clear-history handler. The three queue types each clear the dialog
 * state and then pass the view model's pending session id and pending track to onTrackPlay, so
 * both must be non-null at confirm time. Any other type throws IllegalStateException.
 */
package com.jaldavan.znba.ui.search2;

import app.playlist.actions.ClearLastQueueForPlay;
import app.playlist.actions.ClearNextAndLastQueueForPlay;
import app.playlist.actions.ClearNextQueueForPlay;
import app.playlist.actions.DeleteRecentlySearch;
import app.playlist.actions.DialogConfirmType;

import app.library.SearchEvent;

import app.di.ToStringHelper;

import app.settings.TaggedHolder;

import logging.Analytics;

import coroutines.CoroutineBuilders;

import kotlin.Unit;

import androidx.lifecycle.l_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SearchDialogConfirmListener implements ja.a_2 {
    public final DialogConfirmType dialogType;
    public final SearchResourcesViewModel viewModel;

    public SearchDialogConfirmListener(DialogConfirmType dialogType, SearchResourcesViewModel viewModel) {
        this.dialogType = dialogType;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object b() {
        // Types are matched with equals against the singleton INSTANCE objects, in this order:
        // recent-search deletion, clear next, clear last, then clear next and last.
        if (Intrinsics.areEqual(this.dialogType, DeleteRecentlySearch.INSTANCE)) {
            SearchResourcesViewModel searchResourcesViewModel = this.viewModel;
            searchResourcesViewModel.getClass();
            Analytics.service.logEvent("Action");
            TaggedHolder.logVerbose();
            // Atomically reset the dialog state to null.
            MutableStateFlow dialogState = searchResourcesViewModel.dialogState;
            // compareAndSet fails only if another writer changed the value between the read and
            // the write, and then the loop reads again; whatever value was stored, the loop ends
            // with the state null.
            while (true) {
                Object value = dialogState.getValue();
                if (dialogState.compareAndSet(value, null)) {
                    break;
                }
            }
            // Called only after the dialog state is null, so the state is already cleared when the
            // handler runs.
            searchResourcesViewModel.onClearSearchHistoryConfirmButtonClick();
        } else if (Intrinsics.areEqual(this.dialogType, ClearNextQueueForPlay.INSTANCE)) {
            SearchResourcesViewModel searchResourcesViewModel = this.viewModel;
            // Atomically reset the dialog state to null.
            MutableStateFlow dialogState = searchResourcesViewModel.dialogState;
            while (true) {
                Object value = dialogState.getValue();
                if (dialogState.compareAndSet(value, null)) {
                    break;
                }
            }
            // The state is cleared before these checks, so a null pending value throws with the
            // dialog state already reset, and onTrackPlay is never called.
            String trackId = searchResourcesViewModel.pendingScreenSessionId;
            if (trackId == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            SearchEvent track = searchResourcesViewModel.pendingTrack;
            if (track == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // Both values are read from the view model at confirm time, not captured by this
            // listener, so onTrackPlay gets whatever the view model holds then.
            searchResourcesViewModel.onTrackPlay(trackId, track);
        } else if (Intrinsics.areEqual(this.dialogType, ClearLastQueueForPlay.INSTANCE)) {
            SearchResourcesViewModel searchResourcesViewModel = this.viewModel;
            // Atomically reset the dialog state to null.
            MutableStateFlow dialogState = searchResourcesViewModel.dialogState;
            while (true) {
                Object value = dialogState.getValue();
                if (dialogState.compareAndSet(value, null)) {
                    break;
                }
            }
            String trackId = searchResourcesViewModel.pendingScreenSessionId;
            if (trackId == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            SearchEvent track = searchResourcesViewModel.pendingTrack;
            if (track == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            // Same sequence as the clear-next branch; none of the queue branches make the logging
            // calls that the deletion branch makes.
            searchResourcesViewModel.onTrackPlay(trackId, track);
        } else {
            if (!Intrinsics.areEqual(this.dialogType, ClearNextAndLastQueueForPlay.INSTANCE)) {
                // An unmatched type throws here before the dialog state is touched, and the
                // message includes the type's string form.
                throw new IllegalStateException(ToStringHelper.concat("illegal dialog type confirmed : ", this.dialogType));
            }
            SearchResourcesViewModel searchResourcesViewModel = this.viewModel;
            // Atomically reset the dialog state to null.
            MutableStateFlow dialogState = searchResourcesViewModel.dialogState;
            while (true) {
                Object value = dialogState.getValue();
                if (dialogState.compareAndSet(value, null)) {
                    break;
                }
            }
            String trackId = searchResourcesViewModel.pendingScreenSessionId;
            if (trackId == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            SearchEvent track = searchResourcesViewModel.pendingTrack;
            if (track == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            searchResourcesViewModel.onTrackPlay(trackId, track);
        }
        return Unit.INSTANCE;
    }
}
