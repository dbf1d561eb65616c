package com.jaldavan.znba.repository

import app.dornerio.api.CatalogApi
import com.jaldavan.znba.api.model.LanguageTag
import com.jaldavan.znba.api.model.SearchResults
import com.jaldavan.znba.api.model.SearchType
import com.jaldavan.znba.model.SearchFilterType
import com.jaldavan.znba.usecase.WithRightsToken
import data.SearchPageResult as SearchPage
import data.SearchRequest
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import network.requireResponseBody
import network.throwIfError
import java.util.UUID

abstract class AbstractSearchRepository(
  private val coroutineScope: CoroutineScope,
  private val api: CatalogApi,
  private val apiWithCache: CatalogApi,
  private val apiWithRightsTokenCache: CatalogApi,
  private val serviceApiCachesRepository: ServiceApiCachesRepository,
  private val avoidSpoilerGameRepository: AvoidSpoilerGameRepository,
  private val baasUserRepository: BaasUserRepository,
  private val getRightsToken: WithRightsToken,
  private val mediaSDKVersion: String,
  initialType: SearchFilterType
) {
  /**
   * With no replay, events emitted while nothing collects are lost. The one-slot buffer with
   * DROP_OLDEST means emit never suspends, and a slow collector sees only the newest pending
   * event.
   */
  private val _errorEvents = MutableSharedFlow<Throwable>(
    replay = 0,
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )
  private var searchJob: Job? = null
  /** The failures of the searches, for the screen's error dialog. */
  val errorEvents: SharedFlow<Throwable> = _errorEvents
  /** The query text as typed; searches follow it 300 ms after the last change. */
  val queryInput = MutableStateFlow("")
  val searchQuery: StateFlow<String> = queryInput
  protected val filterTypeState = MutableStateFlow(initialType)
  val currentFilterType: StateFlow<SearchFilterType> = filterTypeState
  /** The last page fetched, which the next page continues. */
  private var lastPage: SearchPage? = null
  /** What the subclass's [searchIfNeeded] returned for the current request. */
  protected val resultsState = MutableStateFlow<Any?>(null)
  val searchResult: StateFlow<Any?> = resultsState
  private val lifecycleObserver = CoroutineExceptionHandler { _, throwable -> _errorEvents.tryEmit(throwable) }

  /**
   * Clears the query and the page, so the next search starts from the first page.
   */
  open fun resetSearch(type: SearchFilterType) {
    searchJob?.cancel()
    queryInput.value = ""
    filterTypeState.value = type
    lastPage = null
    resultsState.value = null
  }

  /**
   * The results for the request: the first page when [previousPage] is null, else the next page
   * after it joined to those before.
   */
  abstract suspend fun searchIfNeeded(request: SearchRequest, previousPage: SearchPage?): Any?

  /** The first page of the request. */
  suspend fun fetchSearchResult(request: SearchRequest, language: LanguageTag?, country: String?): SearchPage =
    fetchPage(request, language, country, null, UUID.randomUUID().toString())

  /** The items of the page after [cursor]. */
  suspend fun fetchNextSearchResult(request: SearchRequest, language: LanguageTag?, country: String?, cursor: String?) =
    fetchPage(request, language, country, cursor, lastPage?.sessionID ?: UUID.randomUUID().toString()).items

  /** The playable items of the page after [cursor]. */
  suspend fun fetchMoreSearchResult(request: SearchRequest, language: LanguageTag?, country: String?, cursor: String?): List<Playable?> =
    fetchNextSearchResult(request, language, country, cursor).filter { it.playlist != null || it.track != null }

  private suspend fun fetchPage(
    request: SearchRequest,
    language: LanguageTag?,
    country: String?,
    cursor: String?,
    sessionID: String
  ): SearchPage {
    val searchType = when (request.filterType) {
      SearchFilterType.ALL -> null
      SearchFilterType.GAME -> SearchType.GAME
      SearchFilterType.PLAYLIST -> SearchType.OFFICIAL_PLAYLIST
      SearchFilterType.TRACK -> SearchType.TRACK
      SearchFilterType.OFFICIAL_PLAYLIST_AND_TRACK -> SearchType.OFFICIAL_PLAYLIST_AND_TRACK
    }

    // Without avoid-spoiler games, the plain api is called with country; otherwise the user's
    // search is called under the rights token, and country is not sent.
    val results: SearchResults = if (avoidSpoilerGameRepository.avoidSpoilerGamesFlow.first().isEmpty()) {
      api.searchResources(request.query, language, country, mediaSDKVersion, searchType, cursor, 100, null, null, null)
        .throwIfError()
        .requireResponseBody()
    } else {
      getRightsToken { baasUserId ->
        apiWithRightsTokenCache.searchUserResources(baasUserId, request.query, language, mediaSDKVersion, searchType, cursor, 100, null, null, null)
          .throwIfError()
          .requireResponseBody()
      }
    }
    return SearchPage(request, sessionID, results.items, results.nextCursor).also { lastPage = it }
  }

  /** Asks for the page after the last one, for the current request. */
  fun loadNextPage() {
    val request = SearchRequest(filterTypeState.value, queryInput.value)
    val previous = lastPage?.takeIf { it.request == request && it.cursor != null } ?: return
    search(request, previous)
  }

  /** Searches the current request again from its first page. */
  fun reload() {
    lastPage = null
    search(SearchRequest(filterTypeState.value, queryInput.value), null)
  }

  private fun search(request: SearchRequest, previousPage: SearchPage?) {
    // Cancels the previous search so a slower, stale result cannot overwrite the results after a
    // newer one.
    searchJob?.cancel()
    searchJob = coroutineScope.launch(lifecycleObserver) {
      resultsState.value = searchIfNeeded(request, previousPage)
    }
  }

  /**
   * This block reads the query, the filter type and lifecycleObserver, so it must stay after
   * their declarations or it would see them uninitialized.
   */
  init {
    // Only the query is debounced, by 300 ms, so filter changes search at once.
    val queryStream = combine(queryInput.debounce(300L), filterTypeState) { query, filterType ->
      SearchRequest(filterType, query)
    }
      .distinctUntilChanged()
      .onEach { search(it, null) }

    val lifecycleRequest = coroutineScope + lifecycleObserver
    queryStream.launchIn(lifecycleRequest)
  }

  /**
   * The page whose next page the search screen asks for (set when its last cell shows); null while
   * none is asked for. Each page asked for loads the page after the last one fetched.
   */
  val nextPageRequest = MutableStateFlow<app.library.SearchPage?>(null)

  init {
    nextPageRequest.onEach { if (it != null) loadNextPage() }.launchIn(coroutineScope + lifecycleObserver)
  }

  /** The last page read, for the screens that page through the results. */
  val lastSearchPage: SearchPage? get() = lastPage
}
