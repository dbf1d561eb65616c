package y8

import app.library.TrackPlayHistoryItem
import com.jaldavan.znba.api.model.SearchResult
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.model.SearchListItem
import com.jaldavan.znba.model.SearchPage
import uimodel.CoverArtResult

/** A played track of the history list, its cover art, and whether it is already in the playlist. */
data class SearchTrackRow(val history: TrackPlayHistoryItem, val coverArt: CoverArtResult, val isAdded: Boolean)

/**
 * The add-tracks search screen (e06): the play history shown before a search, the query and its
 * results, the track on trial play with its progress, and the track waiting to be added.
 */
data class SearchUiState(
    val isInitialState: Boolean = true,
    val tracks: List<SearchTrackRow> = emptyList(),
    val showingAddingProgress: Boolean = false,
    val isInResult: Boolean = false,
    val query: String = "",
    val isSearchFieldEnabled: Boolean = true,
    val isSearching: Boolean = false,
    val searchResults: List<SearchResult?>? = null,
    val searchResultItems: List<SearchListItem>? = null,
    val showErrorAlert: Boolean = false,
    val enableSearchFieldAfterError: Boolean = false,
    val currentTrack: Track? = null,
    val playbackProgress: Float = 0f,
    val pendingAddPlaylistTrack: Track? = null,
    /** The pages read for the query (the last one continues the list); null before any result. */
    val searchPages: List<SearchPage>? = null,
    val isLoadingNextPage: Boolean = false,
    /** A next page failed; no other is asked for until the list is scrolled again. */
    val hasNextPageError: Boolean = false,
) {
    // The names the screen reads.
    val searchQuery: String get() = query

    /** Before a search the played tracks are listed. */
    val isHistoryVisible: Boolean get() = isInitialState

    val histories: List<SearchTrackRow> get() = tracks

    val isSearchResultVisible: Boolean get() = isInResult

    val isLoading: Boolean get() = isSearching

    val isError: Boolean get() = showErrorAlert

    val searchListItems: List<SearchListItem> get() = searchResultItems.orEmpty()

    /** The track on trial play. */
    val playingTrack: Track? get() = currentTrack

    val isPlaying: Boolean get() = currentTrack != null

    /** The track waiting for the added confirmation. */
    val addedTrack: Track? get() = pendingAddPlaylistTrack
}
