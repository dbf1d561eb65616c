/*
 * Holds one immutable snapshot of the search screen. It covers session IDs for history and
 * results, loading and error flags for the first and next pages, and the query text. It also holds
 * the history and filter lists, the chosen filter, result pages, the play queue item, the playing
 * state and a pending confirm dialog. New snapshots come from the static copy, which takes a value
 * for each field plus a bit mask naming fields to keep from the source. equals and hashCode cover
 * all seventeen fields.
 */
package app.search;

import com.jaldavan.znba.model.PlayingState;
import com.jaldavan.znba.model.SearchFilterType;
import com.jaldavan.znba.model.analytics.ScreenSessionID;

import app.library.PlayQueueItem;
import app.playlist.actions.DialogConfirmType;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SearchResourcesUiState {
    /**
     * Both session IDs are read through .value in hashCode, so they must be non-null there even
     * though the constructor does not check them; copy rejects null for both.
     */
    public final ScreenSessionID screenSessionIdForHistory;
    public final ScreenSessionID screenSessionIdForResult;
    public final boolean isLoading;
    public final boolean isLoadingError;
    public final boolean isLoadingNextPage;
    public final boolean isLoadingNextPageError;
    public final String searchQuery;
    public final boolean isShowSearchHistory;
    public final List searchHistories;
    public final boolean isShowSearchResult;
    public final List searchFilterTypes;
    public final SearchFilterType currentSearchFilterType;
    /**
     * searchPages, currentPlayQueueItem, playingState and dialogConfirmType are the fields left
     * nullable. copy does not check them, and hashCode substitutes 0 for null.
     */
    public final List searchPages;
    public final PlayQueueItem currentPlayQueueItem;
    public final PlayingState playingState;
    public final boolean canAddQueue;
    public final DialogConfirmType dialogConfirmType;

    /**
     * Stores every argument as given, without copying the lists, so later changes to a list passed
     * in show through this snapshot and its hash.
     */
    public SearchResourcesUiState(ScreenSessionID screenSessionIdForHistory,
                                  ScreenSessionID screenSessionIdForResult,
                                  boolean isLoading, boolean isLoadingError, boolean isLoadingNextPage,
                                  boolean isLoadingNextPageError,
                                  String searchQuery,
                                  boolean isShowSearchHistory, List searchHistories,
                                  boolean isShowSearchResult, List searchFilterTypes,
                                  SearchFilterType currentSearchFilterType,
                                  List searchPages, PlayQueueItem currentPlayQueueItem,
                                  PlayingState playingState,
                                  boolean canAddQueue,
                                  DialogConfirmType dialogConfirmType) {
        // Only these two arguments are checked here, and a null for either throws before any field
        // is assigned.
        Intrinsics.checkNotNullParameter(searchHistories, "searchHistories");
        Intrinsics.checkNotNullParameter(searchFilterTypes, "searchFilterTypes");

        this.screenSessionIdForHistory = screenSessionIdForHistory;
        this.screenSessionIdForResult = screenSessionIdForResult;
        this.isLoading = isLoading;
        this.isLoadingError = isLoadingError;
        this.isLoadingNextPage = isLoadingNextPage;
        this.isLoadingNextPageError = isLoadingNextPageError;
        this.searchQuery = searchQuery;
        this.isShowSearchHistory = isShowSearchHistory;
        this.searchHistories = searchHistories;
        this.isShowSearchResult = isShowSearchResult;
        this.searchFilterTypes = searchFilterTypes;
        this.currentSearchFilterType = currentSearchFilterType;
        this.searchPages = searchPages;
        this.currentPlayQueueItem = currentPlayQueueItem;
        this.playingState = playingState;
        this.canAddQueue = canAddQueue;
        this.dialogConfirmType = dialogConfirmType;
    }

    /**
     * Mask bits follow field order, from 0x1 for the history session ID to 0x10000 for
     * dialogConfirmType. Each field except searchFilterTypes has its own bit. Example: mask 0x44
     * keeps isLoading (0x4) and searchQuery (0x40) from source and takes everything else from the
     * arguments. To replace only isLoading, a caller passes 0x1FFFB, which is every bit but 0x4.
     */
    public static SearchResourcesUiState copy(SearchResourcesUiState source,
                                              ScreenSessionID screenSessionIDForHistory,
                                              ScreenSessionID screenSessionIDForResult,
                                              boolean isLoading, boolean isLoadingError,
                                              boolean isLoadingNextPage, boolean isLoadingNextPageError,
                                              String searchQuery,
                                              boolean isShowSearchHistory, ArrayList searchHistories,
                                              boolean isShowSearchResult,
                                              SearchFilterType currentSearchFilterType,
                                              ArrayList searchPages, PlayQueueItem currentPlayQueueItem,
                                              PlayingState playingState,
                                              boolean canAddQueue,
                                              DialogConfirmType dialogConfirmType,
                                              int mask) {

        // A set bit in mask keeps the source's value instead of the argument
        ScreenSessionID sessionId0 = (mask & 0x1) != 0 ? source.screenSessionIdForHistory : screenSessionIDForHistory;
        ScreenSessionID sessionId1 = (mask & 0x2) != 0 ? source.screenSessionIdForResult : screenSessionIDForResult;
        boolean loading = (mask & 0x4) != 0 ? source.isLoading : isLoading;
        boolean loadingError = (mask & 0x8) != 0 ? source.isLoadingError : isLoadingError;
        boolean loadingNextPage = (mask & 0x10) != 0 ? source.isLoadingNextPage : isLoadingNextPage;
        boolean loadingNextPageError = (mask & 0x20) != 0 ? source.isLoadingNextPageError : isLoadingNextPageError;
        String query = (mask & 0x40) != 0 ? source.searchQuery : searchQuery;
        boolean showSearchHistory = (mask & 0x80) != 0 ? source.isShowSearchHistory : isShowSearchHistory;
        List history = (mask & 0x100) != 0 ? source.searchHistories : searchHistories;
        boolean showSearchResult = (mask & 0x200) != 0 ? source.isShowSearchResult : isShowSearchResult;
        // searchFilterTypes has no parameter and is always taken from source, so bit 0x400 has no
        // effect.
        List filterTypes = source.searchFilterTypes;
        SearchFilterType filterType = (mask & 0x800) != 0 ? source.currentSearchFilterType : currentSearchFilterType;
        List pages = (mask & 0x1000) != 0 ? source.searchPages : searchPages;
        PlayQueueItem queueItem = (mask & 0x2000) != 0 ? source.currentPlayQueueItem : currentPlayQueueItem;
        PlayingState state = (mask & 0x4000) != 0 ? source.playingState : playingState;
        boolean addQueue = (mask & 0x8000) != 0 ? source.canAddQueue : canAddQueue;
        DialogConfirmType confirmType = (mask & 0x10000) != 0 ? source.dialogConfirmType : dialogConfirmType;

        // Checks run on the values chosen after masking. A null argument is therefore accepted
        // when its bit keeps the source's non-null value, while a null reaching any of these six
        // fields throws.
        Intrinsics.checkNotNullParameter(sessionId0, "screenSessionIDForHistory");
        Intrinsics.checkNotNullParameter(sessionId1, "screenSessionIDForResult");
        Intrinsics.checkNotNullParameter(query, "searchQuery");
        Intrinsics.checkNotNullParameter(history, "searchHistories");
        Intrinsics.checkNotNullParameter(filterTypes, "searchFilterTypes");
        Intrinsics.checkNotNullParameter(filterType, "currentSearchFilterType");

        return new SearchResourcesUiState(sessionId0,
                sessionId1, loading, loadingError, loadingNextPage, loadingNextPageError,
                query, showSearchHistory, history, showSearchResult, filterTypes, filterType, pages,
                queueItem, state, addQueue, confirmType);
    }

    /**
     * Compares fields in declaration order and returns false at the first difference. The enum
     * fields currentSearchFilterType and playingState are compared by identity. The rest use
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SearchResourcesUiState)) {
                return false;
            }

            ScreenSessionID sessionId0 = ((SearchResourcesUiState) obj).screenSessionIdForHistory;
            if (!Intrinsics.areEqual(this.screenSessionIdForHistory, sessionId0)) {
                return false;
            }

            ScreenSessionID sessionId1 = ((SearchResourcesUiState) obj).screenSessionIdForResult;
            if (!Intrinsics.areEqual(this.screenSessionIdForResult, sessionId1)) {
                return false;
            }

            if (this.isLoading != ((SearchResourcesUiState) obj).isLoading) {
                return false;
            }

            if (this.isLoadingError != ((SearchResourcesUiState) obj).isLoadingError) {
                return false;
            }

            if (this.isLoadingNextPage != ((SearchResourcesUiState) obj).isLoadingNextPage) {
                return false;
            }

            if (this.isLoadingNextPageError != ((SearchResourcesUiState) obj).isLoadingNextPageError) {
                return false;
            }

            String query = ((SearchResourcesUiState) obj).searchQuery;
            if (!Intrinsics.areEqual(this.searchQuery, query)) {
                return false;
            }

            if (this.isShowSearchHistory != ((SearchResourcesUiState) obj).isShowSearchHistory) {
                return false;
            }

            List history = ((SearchResourcesUiState) obj).searchHistories;
            if (!Intrinsics.areEqual(this.searchHistories, history)) {
                return false;
            }

            if (this.isShowSearchResult != ((SearchResourcesUiState) obj).isShowSearchResult) {
                return false;
            }

            List filterTypes = ((SearchResourcesUiState) obj).searchFilterTypes;
            if (!Intrinsics.areEqual(this.searchFilterTypes, filterTypes)) {
                return false;
            }

            SearchFilterType filterType = ((SearchResourcesUiState) obj).currentSearchFilterType;
            if (this.currentSearchFilterType != filterType) {
                return false;
            }

            List pages = ((SearchResourcesUiState) obj).searchPages;
            if (!Intrinsics.areEqual(this.searchPages, pages)) {
                return false;
            }

            PlayQueueItem queueItem = ((SearchResourcesUiState) obj).currentPlayQueueItem;
            if (!Intrinsics.areEqual(this.currentPlayQueueItem, queueItem)) {
                return false;
            }

            PlayingState playingState = ((SearchResourcesUiState) obj).playingState;
            if (this.playingState != playingState) {
                return false;
            }

            if (this.canAddQueue != ((SearchResourcesUiState) obj).canAddQueue) {
                return false;
            }

            DialogConfirmType confirmType = ((SearchResourcesUiState) obj).dialogConfirmType;
            if (!Intrinsics.areEqual(this.dialogConfirmType, confirmType)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Folds the fields in declaration order with the multiply-by-31 step, with booleans adding
     * Boolean.hashCode (1231 for true, 1237 for false). Flipping only isLoading from true to false
     * changes the result by 6 times 31 to the power of the 14 later fields, wrapped to int.
     */
    @Override
    public int hashCode() {
        // The two session IDs, searchQuery and currentSearchFilterType are dereferenced without a
        // null check. A snapshot built directly with any of them null throws NullPointerException
        // here.
        int result = this.screenSessionIdForHistory.value.hashCode();
        result = result * 31 + this.screenSessionIdForResult.value.hashCode();
        boolean isEqual = this.isLoading;
        result = result * 31 + Boolean.hashCode(isEqual);
        isEqual = this.isLoadingError;
        result = result * 31 + Boolean.hashCode(isEqual);
        isEqual = this.isLoadingNextPage;
        result = result * 31 + Boolean.hashCode(isEqual);
        isEqual = this.isLoadingNextPageError;
        result = result * 31 + Boolean.hashCode(isEqual);
        result = result * 31 + this.searchQuery.hashCode();
        isEqual = this.isShowSearchHistory;
        result = result * 31 + Boolean.hashCode(isEqual);
        result = result * 31 + this.searchHistories.hashCode();
        isEqual = this.isShowSearchResult;
        result = result * 31 + Boolean.hashCode(isEqual);
        result = result * 31 + this.searchFilterTypes.hashCode();
        result = result * 31 + this.currentSearchFilterType.hashCode();

        // Each of these adds 0 when null, consistent with equals, where two nulls compare equal.
        result = result * 31 + (this.searchPages == null ? 0 : this.searchPages.hashCode());
        result = result * 31 + (this.currentPlayQueueItem == null ? 0 : this.currentPlayQueueItem.hashCode());
        result = result * 31 + (this.playingState == null ? 0 : this.playingState.hashCode());

        isEqual = this.canAddQueue;
        result = result * 31 + Boolean.hashCode(isEqual);
        result = result * 31 + (this.dialogConfirmType == null ? 0 : this.dialogConfirmType.hashCode());

        return result;
    }

    @Override
    public String toString() {
        // The first two labels use the copy parameter spelling, screenSessionIDForHistory and
        // screenSessionIDForResult, rather than the field names.
        return "SearchResourcesUiState(screenSessionIDForHistory=" + this.screenSessionIdForHistory
                + ", screenSessionIDForResult=" + this.screenSessionIdForResult
                + ", isLoading=" + this.isLoading
                + ", isLoadingError=" + this.isLoadingError
                + ", isLoadingNextPage=" + this.isLoadingNextPage
                + ", isLoadingNextPageError=" + this.isLoadingNextPageError
                + ", searchQuery=" + this.searchQuery
                + ", isShowSearchHistory=" + this.isShowSearchHistory
                + ", searchHistories=" + this.searchHistories
                + ", isShowSearchResult=" + this.isShowSearchResult
                + ", searchFilterTypes=" + this.searchFilterTypes
                + ", currentSearchFilterType=" + this.currentSearchFilterType
                + ", searchPages=" + this.searchPages
                + ", currentPlayQueueItem=" + this.currentPlayQueueItem
                + ", playingState=" + this.playingState
                + ", canAddQueue=" + this.canAddQueue
                + ", dialogConfirmType=" + this.dialogConfirmType
                + ")";
    }
}
