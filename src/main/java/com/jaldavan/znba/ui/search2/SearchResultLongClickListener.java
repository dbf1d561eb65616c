/*
 * Handles a long click on a playlist search result. It logs the action and then passes the flag,
 * result, index and screen session id on to the view model's onPlaylistCellLongClick.
 */
package com.jaldavan.znba.ui.search2;

import coroutines.CoroutineBuilders;

import kotlin.Unit;

import androidx.lifecycle.l_2;

import com.jaldavan.znba.model.analytics.ScreenSessionID;

import app.library.PlaylistSearchResult;

import app.settings.TaggedHolder;

import logging.Analytics;

import functions.Function3Callback;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultLongClickListener implements kotlin.jvm.functions.Function4 {
    public final SearchResourcesViewModel viewModel;

    public SearchResultLongClickListener(SearchResourcesViewModel searchResourcesViewModel) {
        this.viewModel = searchResourcesViewModel;
    }

    @Override // functions.Function3Callback
    public final Object invoke(Object flag, Object item, Object index, Object sessionId) {
        // Arguments arrive untyped, in the order flag, result, index, session id. A null flag or
        // index fails on unboxing, and both object arguments are checked for null before anything
        // is logged.
        boolean booleanValue = (Boolean) flag;
        PlaylistSearchResult playlistSearchResult = (PlaylistSearchResult) item;
        int intValue = (Integer) index;
        ScreenSessionID screenSessionID = (ScreenSessionID) sessionId;
        Intrinsics.checkNotNullParameter(playlistSearchResult, "searchResult");
        Intrinsics.checkNotNullParameter(screenSessionID, "screenSessionID");
        SearchResourcesViewModel searchResourcesViewModel = this.viewModel;
        searchResourcesViewModel.getClass();
        Analytics.service.logEvent("Action");
        String playlistId = playlistSearchResult.playlist.id;
        TaggedHolder.logVerbose();
        // All four values are passed on unchanged, so the view model receives the session id
        // supplied by the caller.
        searchResourcesViewModel.onPlaylistCellLongClick(booleanValue, playlistSearchResult, intValue, screenSessionID);
        return Unit.INSTANCE;
    }
}
