/*
 * Keeps one SearchResourcesUiState for a search screen by collecting, for as long as
 * viewModelScope lives, the search repository's query, filter, results and errors, the search
 * history, the favourite-track IDs and the player's queue and command flows. Screen actions go
 * back to the repository as query, filter, next-page, reload and reset updates. Playlist and game
 * clicks log analytics, then publish one-shot values on state flows that the screen observes. A
 * track tap first checks the player queue and may raise a confirm dialog. Debounced visible-cell
 * indices pick tracks to preload from whichever list is showing.
 */
package com.jaldavan.znba.ui.search2

import com.jaldavan.znba.model.analytics.PayloadSeed.Companion.fromPayload
import android.app.Application
import androidx.lifecycle.viewModelScope
import com.jaldavan.znba.api.model.GameSummary
import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.model.SearchFilterType
import com.jaldavan.znba.model.analytics.FilterID
import com.jaldavan.znba.model.analytics.PayloadSeed
import com.jaldavan.znba.model.analytics.ScreenID
import com.jaldavan.znba.model.analytics.ScreenSessionID
import com.jaldavan.znba.model.analytics.SectionID
import com.jaldavan.znba.navigation.RootDestination
import com.jaldavan.znba.repository.AbstractSearchRepository
import com.jaldavan.znba.repository.DefaultMyMusicRepository
import com.jaldavan.znba.repository.DefaultSearchHistoryRepository
import com.jaldavan.znba.repository.DefaultSearchResourcesRepository
import com.jaldavan.znba.service.DefaultAnalyticsService
import com.jaldavan.znba.service.DefaultPlayerControlService
import com.jaldavan.znba.ui.BaseViewModel
import com.jaldavan.znba.usecase.DefaultAddFavoriteTrackUseCase
import com.jaldavan.znba.usecase.DefaultAddTrackToNextQueueUseCase
import com.jaldavan.znba.usecase.DefaultRemoveFavoriteTrackUseCase
import app.playlist.actions.ClearLastQueueForPlay
import app.playlist.actions.ClearNextAndLastQueueForPlay
import app.playlist.actions.ClearNextQueueForPlay
import app.playlist.actions.DialogConfirmType
import app.error.ErrorStateRepository
import util.sendEvent as emitEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.library.PlayQueueBuilder
import app.library.SearchEvent
import app.library.GameSearchResult as SearchGame
import app.library.PlaylistSearchResult as SearchPlaylist
import app.library.SearchPage as SearchSection
import app.search.SearchPageWithState
import app.search.SearchResourcesUiState
import app.search.SearchResultWithState
import timber.log.Timber
import com.jaldavan.znba.ui.trackplaybackhistory.prefetch as preloadTracks
import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.ui.component.content.SwipeActionType
import app.playlist.actions.DeleteRecentlySearch
import data.ApiResult
import java.util.LinkedHashMap

/**
 * errorStateRepository goes to BaseViewModel and also receives the repository's error events, and
 * myMusicRepository is used only for favourite lookups.
 */
class SearchResourcesViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    myMusicRepository: DefaultMyMusicRepository,
    private val playerControlService: DefaultPlayerControlService,
    private val analyticsService: DefaultAnalyticsService,
    private val addTrackToNextQueue: DefaultAddTrackToNextQueueUseCase,
    private val addFavoriteTrack: DefaultAddFavoriteTrackUseCase,
    private val removeFavoriteTrack: DefaultRemoveFavoriteTrackUseCase,
    private val searchRepository: DefaultSearchResourcesRepository,
    private val searchHistoryRepository: DefaultSearchHistoryRepository,
) : BaseViewModel(application, errorStateRepository) {

  // region UI
  private val _uiState = MutableStateFlow(
    SearchResourcesUiState(
      ScreenSessionID(),
      ScreenSessionID(),
      false,
      false,
      false,
      false,
      "",
      false,
      emptyList<SearchResultWithState>(),
      false,
      listOf(SearchFilterType.ALL, SearchFilterType.GAME, SearchFilterType.PLAYLIST, SearchFilterType.TRACK),
      SearchFilterType.ALL,
      null,
      null,
      null,
      false,
      null
    )
  )
  /**
   * The screen reads state here; every write goes through _uiState.update in this class.
   */
  @JvmField val uiState: StateFlow<SearchResourcesUiState> = _uiState
  // endregion

  // region Events
  private val _playlistClicks = MutableStateFlow<Pair<String, PayloadSeed>?>(null)
  val playlistClicks: StateFlow<Pair<String, PayloadSeed>?> = _playlistClicks.asStateFlow()
  /**
   * The second value is whatever logGameClick returned, passed on as is rather than wrapped in a
   * PayloadSeed.
   */
  private val _gameClicks = MutableStateFlow<Pair<GameSummary, String>?>(null)
  val gameClicks: StateFlow<Pair<GameSummary, String>?> = _gameClicks.asStateFlow()
  /**
   * Carries the playlist, its payload seed and the session ID that the caller passed to
   * onPlaylistCellLongClick.
   */
  private val _playlistLongClicks = MutableStateFlow<Triple<OfficialPlaylistSummary, PayloadSeed, ScreenSessionID>?>(null)
  val playlistLongClicks: StateFlow<Triple<OfficialPlaylistSummary, PayloadSeed, ScreenSessionID>?> =
    _playlistLongClicks.asStateFlow()
  // endregion

  // region Others
  private var initialized: Boolean = true
  /**
   * Null means no confirm dialog; each value is copied into uiState.dialogConfirmType by the
   * collector in init.
   */
  @JvmField val dialogState = MutableStateFlow<DialogConfirmType?>(null)

  // Track cell that was clicked while a queue dialog may still be open
  @JvmField var pendingScreenSessionId: String? = null
  /**
   * Set together with pendingScreenSessionId at the start of onTrackCellClick, before the queue
   * checks decide whether a dialog is needed.
   */
  @JvmField var pendingTrack: SearchEvent? = null

  /**
   * Set to true just before a playlist or game click event is published.
   */
  @JvmField var isNavigating: Boolean = false
  private var savedScrollIndex: Int? = null
  private var savedScrollOffset: Int? = null

  // Screen session of the search result, per filter type
  private val screenSessionIds = LinkedHashMap<SearchFilterType, ScreenSessionID>()
  /**
   * Holds the latest indices from either list; the preload collector in init debounces them.
   */
  private val visibleIndices = MutableStateFlow<List<Int>>(emptyList())
  private val _scrollToTop = MutableStateFlow<Unit?>(null)
  val scrollToTop: StateFlow<Unit?> = _scrollToTop.asStateFlow()
  // endregion

  init {
    // Starts the repository at the ALL filter, matching the ALL in the initial state.
    viewModelScope.launch {
      searchRepository.updateFilterType(SearchFilterType.ALL)
    }
    val repository = searchRepository as DefaultSearchResourcesRepository
    // For example, an empty query with three saved histories shows the history and hides the
    // results, while "abc" hides the history and shows the results.
    repository.searchQuery.onEach { query ->
      _uiState.update {
        it.copy(
          searchQuery = query,
          isShowSearchHistory = query.isEmpty() && it.searchHistories.isNotEmpty(),
          isShowSearchResult = query.isNotEmpty(),
        )
      }
      // Clearing the query also puts the filter back to ALL, so the next search starts unfiltered.
      if (query.isEmpty()) {
        searchRepository.updateFilterType(SearchFilterType.ALL)
      }
    }.launchIn(viewModelScope)
    repository.currentFilterType.onEach { filterType ->
      _uiState.update { it.copy(currentSearchFilterType = filterType) }
    }.launchIn(viewModelScope)
    // The favourite IDs are ignored as values; a change only makes this block run again, so each
    // track's flag is recomputed through isFavoriteTrack.
    combine(repository.searchResult, myMusicRepository.favoriteTrackIDsFlow) { result, _ ->
      // Null until the first search (and after a reset): nothing to show yet.
      val (filterType, response) = result as? Pair<SearchFilterType, ApiResult?> ?: return@combine
      // A null response leaves the state untouched, including its loading flags.
      if (response != null) {
        // update can run its lambda more than once under contention; the map write is the same on
        // each run, so a retry leaves the same entry.
        _uiState.update { state ->
          screenSessionIds[filterType] = ScreenSessionID(response.sessionId)
          // The session ID is looked up by the filter of this response, which was stored just
          // above.
          val screenSessionId = checkNotNull(screenSessionIds[filterType])
          // Every section becomes a page whose items carry a favourite flag; only SearchEvent
          // items can be flagged, and all other items get false.
          val pages = response.sections.map { section ->
            val items = section.items.map { item ->
              SearchResultWithState(
                item,
                if (item is SearchEvent) myMusicRepository.isFavoriteTrack(item.track.id) else false,
              )
            }
            Timber.tag("Debug").d("search result items")
            for (item in items) {
              Timber.tag("Debug").d(item.toString())
            }
            SearchPageWithState(section.type, ArrayList(items), section.nextPageToken)
          }
          // A response clears the loading, loading-error and next-page loading flags together;
          // isLoadingNextPageError is left as it was.
          state.copy(
            screenSessionIdForResult = screenSessionId,
            isLoading = false,
            isLoadingError = false,
            isLoadingNextPage = false,
            searchPages = pages,
          )
        }
      }
    }.launchIn(viewModelScope)
    // Repository errors are handed to the shared error handler one by one, in the order they
    // arrive.
    viewModelScope.launch {
      (searchRepository as DefaultSearchResourcesRepository).errorEvents.collect { error ->
        errorStateRepository.handleError(error)
      }
    }
    // Recomputes isShowSearchHistory with the same rule as the query collector, so the rule holds
    // whichever flow changed last.
    combine(searchHistoryRepository.searchHistories, myMusicRepository.favoriteTrackIDsFlow) { histories, _ ->
      _uiState.update { state ->
        val isShowSearchHistory = state.searchQuery.isEmpty() && histories.isNotEmpty()
        // The history session ID is created on first use and kept in the preferences
        val preferences = searchHistoryRepository.preferences
        val sharedPreferences = preferences.sharedPreferences
        // Creates the history session ID the first time; after that the stored ID is reused, so
        // history analytics keep one session.
        if (!sharedPreferences.contains("searchHistorySessionID")) {
          preferences.createSessionId()
        }
        // Reads the ID that the check above has just ensured.
        val sessionId = sharedPreferences.getString("searchHistorySessionID", "")
          ?: throw IllegalStateException("SearchHistory SessionID does not exists.")
        state.copy(
          screenSessionIdForHistory = ScreenSessionID(sessionId),
          isShowSearchHistory = isShowSearchHistory,
          searchHistories = histories.map { item ->
            SearchResultWithState(
              item,
              if (item is SearchEvent) myMusicRepository.isFavoriteTrack(item.track.id) else false,
            )
          },
        )
      }
    }.launchIn(viewModelScope)
    dialogState.onEach { type ->
      _uiState.update { it.copy(dialogConfirmType = type) }
    }.launchIn(viewModelScope)
    // canAddQueue is true whenever the queue state differs from PlayQueueBuilder.emptyState.
    playerControlService.playQueueStateFlow.onEach { queueState ->
      _uiState.update { it.copy(canAddQueue = queueState != PlayQueueBuilder.emptyState) }
    }.launchIn(viewModelScope)
    playerControlService.pendingCommandFlow.onEach { playingState ->
      _uiState.update { it.copy(playingState = playingState) }
    }.launchIn(viewModelScope)
    playerControlService.pendingActionFlow.onEach { item ->
      _uiState.update { it.copy(currentPlayQueueItem = item) }
    }.launchIn(viewModelScope)
    // Preload the tracks of the cells that stay visible
    visibleIndices.debounce(200L).map { indices -> indices.distinct() }.onEach { indices ->
      val isShowSearchHistory = _uiState.value.isShowSearchHistory
      // The list is chosen by what is showing when the debounced indices arrive. For example, [0,
      // 2, 2] becomes [0, 2]; indices past the end are dropped by getOrNull, and non-track items
      // are dropped too.
      if (isShowSearchHistory) {
        val histories = _uiState.value.searchHistories
        val tracks = indices.mapNotNull { histories.getOrNull(it) }
          .mapNotNull { ((it as SearchResultWithState).searchResult as? SearchEvent)?.track }
        if (tracks.isNotEmpty()) {
          // The player is called only when at least one track was found.
          playerControlService.preloadTracks(tracks)
        }
      } else {
        val pages = _uiState.value.searchPages
        if (pages != null) {
          // Pages are flattened, so an index counts across sections: with pages of 3 and 4 items,
          // index 5 is the third item of the second page.
          val items = pages.flatMap { (it as SearchPageWithState).results }
          val tracks = indices.mapNotNull { items.getOrNull(it) }
            .mapNotNull { ((it as SearchResultWithState).searchResult as? SearchEvent)?.track }
          if (tracks.isNotEmpty()) {
            playerControlService.preloadTracks(tracks)
          }
        }
      }
    }.launchIn(viewModelScope)
  }

  /**
   * Calls resetSearch directly on the caller's thread, whereas onClearSearchQueryClick launches it
   * in a coroutine.
   */
  fun resetFilter() = searchRepository.resetSearch(SearchFilterType.ALL)

  // region Public API
  fun onDispose() {
    viewModelScope.launch {
      // Clears the repository cache in a coroutine, so the clear may finish after this method
      // returns.
      searchRepository.cache.clear()
    }
  }

  fun onSearchQueryChanged(query: String) {
    viewModelScope.launch {
      val repository = searchRepository as DefaultSearchResourcesRepository
      // Any pending next-page request is cleared first, and only then is the new query written.
      repository.nextPageRequest.value = null
      repository.queryInput.update { query }
    }
  }

  fun onClearSearchHistoryConfirmButtonClick() {
    viewModelScope.launch {
      searchHistoryRepository.clearSearchHistory()
    }
  }

  fun onClearSearchQueryClick() {
    viewModelScope.launch {
      searchRepository.resetSearch(SearchFilterType.ALL)
    }
  }

  fun onSearchFilterTypeChanged(filterType: SearchFilterType) {
    viewModelScope.launch {
      searchRepository.updateFilterType(filterType)
    }
  }

  fun onReachSearchResultBottomCell(section: SearchSection) {
    viewModelScope.launch {
      val repository = searchRepository as DefaultSearchResourcesRepository
      // Only a section with a next-page token asks for more; a section with a null token is
      // ignored.
      if (section.nextPageToken != null) {
        repository.nextPageRequest.update { section }
      }
    }
  }

  /**
   * Runs the repository's reload in viewModelScope.
   */
  fun onReloadClick() {
    viewModelScope.launch {
      (searchRepository as DefaultSearchResourcesRepository).reload()
    }
  }

  /**
   * A history tap is logged under the history session with no filter; a result tap is logged under
   * the result session with a filter ID. Both are logged at position 1 with the cell index.
   */
  fun onPlaylistCellClick(isSearchResult: Boolean, playlist: SearchPlaylist, index: Int) {
    viewModelScope.launch {
      val screenId = ScreenID.SearchResources
      val payload = if (!isSearchResult) {
        analyticsService.logPlaylistClick(
          playlist.playlist.id, RootDestination.Search, screenId, _uiState.value.screenSessionIdForHistory,
          SectionID.SearchHistory, null, null, 1, index,
        )
      } else {
        val screenSessionId = _uiState.value.screenSessionIdForResult
        // Only the ALL and PLAYLIST filters map to a filter ID here; any other filter throws
        // IllegalStateException inside the coroutine, so nothing is logged or published.
        val filterId = when (_uiState.value.currentSearchFilterType) {
          SearchFilterType.ALL -> FilterID.SEARCH_RESULT_ALL
          SearchFilterType.PLAYLIST -> FilterID.SEARCH_RESULT_PLAYLIST
          else -> throw IllegalStateException("\u30d7\u30ec\u30a4\u30ea\u30b9\u30c8\u304c\u8868\u793a\u3055\u308c\u306a\u3044\u306f\u305a\u306e\u30d5\u30a3\u30eb\u30bf\u30fc\u3067playlist_clk\u304c\u9001\u4fe1\u3055\u308c\u3066\u3044\u307e\u3059")
        }
        analyticsService.logPlaylistClick(
          playlist.playlist.id, RootDestination.Search, screenId, screenSessionId,
          SectionID.SearchResult, filterId, null, 1, index,
        )
      }
      // Navigation is marked before the click event is published.
      isNavigating = true
      _playlistClicks.emitEvent(Pair(playlist.playlist.id, PayloadSeed.fromPayload(payload)))
      // Adds the playlist to history only while results are showing, so a tap on a history cell
      // does not add it again.
      if (!_uiState.value.isShowSearchHistory) {
        searchHistoryRepository.addSearchHistory(playlist)
      }
    }
  }

  /**
   * Logs the same way as a click, but does not mark navigation or add to history, and passes the
   * given screenSessionId through unchanged.
   */
  fun onPlaylistCellLongClick(isSearchResult: Boolean, playlist: SearchPlaylist, index: Int, screenSessionId: ScreenSessionID) {
    viewModelScope.launch {
      val screenId = ScreenID.SearchResources
      val payload = if (isSearchResult) {
        val resultSessionId = _uiState.value.screenSessionIdForResult
        val filterId = when (_uiState.value.currentSearchFilterType) {
          SearchFilterType.ALL -> FilterID.SEARCH_RESULT_ALL
          SearchFilterType.PLAYLIST -> FilterID.SEARCH_RESULT_PLAYLIST
          else -> throw IllegalStateException("\u30d7\u30ec\u30a4\u30ea\u30b9\u30c8\u304c\u8868\u793a\u3055\u308c\u306a\u3044\u306f\u305a\u306e\u30d5\u30a3\u30eb\u30bf\u30fc\u3067playlist_clk\u304c\u9001\u4fe1\u3055\u308c\u3066\u3044\u307e\u3059")
        }
        analyticsService.logPlaylistLongTap(
          playlist.playlist.id, RootDestination.Search, screenId, resultSessionId,
          SectionID.SearchResult, filterId, null, 1, index,
        )
      } else {
        analyticsService.logPlaylistLongTap(
          playlist.playlist.id, RootDestination.Search, screenId, _uiState.value.screenSessionIdForHistory,
          SectionID.SearchHistory, null, null, 1, index,
        )
      }
      _playlistLongClicks.emitEvent(Triple(playlist.playlist, PayloadSeed.fromPayload(payload), screenSessionId))
    }
  }

  /**
   * Follows onPlaylistCellClick, except that only ALL and GAME are valid result filters and the
   * payload is published as is.
   */
  fun onGameCellClick(isSearchResult: Boolean, game: SearchGame, index: Int) {
    viewModelScope.launch {
      val screenId = ScreenID.SearchResources
      val payload = if (!isSearchResult) {
        analyticsService.logGameClick(
          game.game.id, RootDestination.Search, screenId, _uiState.value.screenSessionIdForHistory,
          SectionID.SearchHistory, null, null, 1, index,
        )
      } else {
        val screenSessionId = _uiState.value.screenSessionIdForResult
        val filterId = when (_uiState.value.currentSearchFilterType) {
          SearchFilterType.ALL -> FilterID.SEARCH_RESULT_ALL
          SearchFilterType.GAME -> FilterID.SEARCH_RESULT_GAME
          else -> throw IllegalStateException("\u30b2\u30fc\u30e0\u304c\u8868\u793a\u3055\u308c\u306a\u3044\u306f\u305a\u306e\u30d5\u30a3\u30eb\u30bf\u30fc\u3067game_clk\u304c\u9001\u4fe1\u3055\u308c\u3066\u3044\u307e\u3059")
        }
        analyticsService.logGameClick(
          game.game.id, RootDestination.Search, screenId, screenSessionId,
          SectionID.SearchResult, filterId, null, 1, index,
        )
      }
      isNavigating = true
      _gameClicks.emitEvent(Pair(game.game, payload))
      if (!_uiState.value.isShowSearchHistory) {
        searchHistoryRepository.addSearchHistory(game)
      }
    }
  }

  /**
   * Decision order: upcoming items and playback history give ClearNextAndLastQueueForPlay,
   * upcoming items only give ClearNextQueueForPlay, history only gives ClearLastQueueForPlay, and
   * neither plays at once. The combined check must come first, or a single check would catch that
   * case.
   */
  fun onTrackCellClick(screenSessionId: String, searchEvent: SearchEvent) {
    viewModelScope.launch {
      pendingScreenSessionId = screenSessionId
      pendingTrack = searchEvent
      // Ask before playing when queued tracks would be dropped
      if (playerControlService.hasUpcomingItems() && playerControlService.hasPlaybackHistory()) {
        dialogState.update { ClearNextAndLastQueueForPlay.INSTANCE }
        return@launch
      }
      if (playerControlService.hasUpcomingItems()) {
        dialogState.update { ClearNextQueueForPlay.INSTANCE }
        return@launch
      }
      if (playerControlService.hasPlaybackHistory()) {
        dialogState.update { ClearLastQueueForPlay.INSTANCE }
      } else {
        onTrackPlay(screenSessionId, searchEvent)
      }
    }
  }

  /**
   * Records the track in history unless the history list is showing, then plays it with a null
   * third argument and a start of 0L.
   */
  fun onTrackPlay(screenSessionId: String, searchEvent: SearchEvent) {
    viewModelScope.launch {
      if (!uiState.value.isShowSearchHistory) {
        searchHistoryRepository.addSearchHistory(searchEvent)
      }
      playerControlService.playTrack(screenSessionId, searchEvent.track, null, 0L)
    }
  }
  // endregion

  // region Handlers the screen binds
  private val myMusic = myMusicRepository

  /** Asks before the search history is deleted. */
  fun onClearSearchHistoryButtonClick() {
    // Only opens the confirm dialog; the history is deleted in
    // onClearSearchHistoryConfirmButtonClick.
    dialogState.update { DeleteRecentlySearch.INSTANCE }
  }

  /** Swiping a track cell queues it next or toggles it as a favourite. [source] names the list. */
  fun onTrackCellSwiped(type: SwipeActionType, source: String, index: Int) {
    // Any source other than the history playlist ID is treated as the search results list.
    val isHistory = source == PlaylistInfo.SearchHistoryTracks.playlistId
    val items = if (isHistory) _uiState.value.searchHistories else _uiState.value.searchPages.orEmpty().flatMap { (it as SearchPageWithState).results }
    // Returns without action when the index is out of range or the cell is not a track.
    val track = ((items.getOrNull(index) as? SearchResultWithState)?.searchResult as? SearchEvent)?.track ?: return
    val playlistInfo = if (isHistory) PlaylistInfo.SearchHistoryTracks else PlaylistInfo.SearchTracks
    // AddQueue and Favorite are handled here; every other swipe type does nothing.
    when (type) {
      SwipeActionType.AddQueue ->
        addTrackToNextQueue.addTrackToNextQueue(track, playlistInfo, 0L, null, RootDestination.Search, ScreenID.SearchResources)
      // Toggles from the current favourite state: a favourite track is removed and any other track
      // is added.
      SwipeActionType.Favorite ->
        if (myMusic.isFavoriteTrack(track.id)) removeFavoriteTrack(track, playlistInfo, null) else addFavoriteTrack(track, playlistInfo, null)
      else -> {}
    }
  }

  /**
   * History impressions return true, while the result variants return Unit.
   */
  fun onPlaylistImpressionOfSearchHistory(playlistId: String, index: Int): Boolean {
    logImpression(true, playlistId, index, true)
    return true
  }

  fun onPlaylistImpressionOfSearchResult(playlistId: String, index: Int) = logImpression(true, playlistId, index, false)

  fun onGameImpressionOfSearchHistory(gameId: String, index: Int): Boolean {
    logImpression(false, gameId, index, true)
    return true
  }

  fun onGameImpressionOfSearchResult(gameId: String, index: Int) = logImpression(false, gameId, index, false)

  /** Logs that a playlist or game cell of the history or of the results has shown. */
  private fun logImpression(isPlaylist: Boolean, id: String, index: Int, isHistory: Boolean) {
    val state = _uiState.value
    // For example, a result impression under the PLAYLIST filter logs the result session, the
    // SearchResult section and SEARCH_RESULT_PLAYLIST.
    val sessionId = if (isHistory) state.screenSessionIdForHistory else state.screenSessionIdForResult
    val sectionId = if (isHistory) SectionID.SearchHistory else SectionID.SearchResult
    val filterId = if (isHistory) null else resultFilterId()
    if (isPlaylist) {
      analyticsService.logPlaylistImpression(id, RootDestination.Search, ScreenID.SearchResources, sessionId, sectionId, filterId, null, 1, index)
    } else {
      analyticsService.logGameImpression(id, RootDestination.Search, ScreenID.SearchResources, sessionId, sectionId, filterId, null, 1, index)
    }
  }

  /** The filter of the results shown, as the analytics log names it. */
  private fun resultFilterId(): FilterID = when (_uiState.value.currentSearchFilterType) {
    // Unlike the click handlers, which throw on an unexpected filter, every other filter here,
    // TRACK included, maps to SEARCH_RESULT_ALL.
    SearchFilterType.GAME -> FilterID.SEARCH_RESULT_GAME
    SearchFilterType.PLAYLIST -> FilterID.SEARCH_RESULT_PLAYLIST
    else -> FilterID.SEARCH_RESULT_ALL
  }

  /**
   * Both lists feed the same flow; the preload collector decides which list the indices belong to.
   */
  fun onVisibleContentChangedOfSearchHistory(indices: List<Int>) {
    visibleIndices.value = indices
  }

  fun onVisibleContentChangedOfSearchResult(indices: List<Int>) {
    visibleIndices.value = indices
  }

  /**
   * Clears only the next-page error flag and leaves the other loading flags as they are.
   */
  fun resetIsLoadingNextPageError() {
    _uiState.update { it.copy(isLoadingNextPageError = false) }
  }
  // endregion

  enum class ContentType {
    SECTION,
    SEARCH_HISTORY_CELL,
    SEARCH_RESULT_CELL,
    LOADING_CELL,
    EMPTY_CONTENT,
  }
}
