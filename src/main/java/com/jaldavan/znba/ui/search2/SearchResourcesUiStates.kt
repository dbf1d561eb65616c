package com.jaldavan.znba.ui.search2

import app.library.PlayQueueItem
import app.playlist.actions.DialogConfirmType
import app.search.SearchResourcesUiState
import com.jaldavan.znba.model.PlayingState
import com.jaldavan.znba.model.SearchFilterType
import com.jaldavan.znba.model.analytics.ScreenSessionID

/**
 * The search screen's state is a Java class; this gives the view model a data class's copy of it.
 */
internal fun SearchResourcesUiState.copy(
    screenSessionIdForHistory: ScreenSessionID? = this.screenSessionIdForHistory,
    screenSessionIdForResult: ScreenSessionID? = this.screenSessionIdForResult,
    isLoading: Boolean = this.isLoading,
    isLoadingError: Boolean = this.isLoadingError,
    isLoadingNextPage: Boolean = this.isLoadingNextPage,
    isLoadingNextPageError: Boolean = this.isLoadingNextPageError,
    searchQuery: String? = this.searchQuery,
    isShowSearchHistory: Boolean = this.isShowSearchHistory,
    searchHistories: List<Any?> = this.searchHistories,
    isShowSearchResult: Boolean = this.isShowSearchResult,
    searchFilterTypes: List<Any?> = this.searchFilterTypes,
    currentSearchFilterType: SearchFilterType? = this.currentSearchFilterType,
    searchPages: List<Any?>? = this.searchPages,
    currentPlayQueueItem: PlayQueueItem? = this.currentPlayQueueItem,
    playingState: PlayingState? = this.playingState,
    canAddQueue: Boolean = this.canAddQueue,
    dialogConfirmType: DialogConfirmType? = this.dialogConfirmType,
) = SearchResourcesUiState(
    screenSessionIdForHistory, screenSessionIdForResult, isLoading, isLoadingError, isLoadingNextPage,
    isLoadingNextPageError, searchQuery, isShowSearchHistory, searchHistories, isShowSearchResult,
    searchFilterTypes, currentSearchFilterType, searchPages, currentPlayQueueItem, playingState, canAddQueue,
    dialogConfirmType,
)
