package com.jaldavan.znba.repository

import app.dornerio.api.CatalogApi
import com.jaldavan.znba.api.model.LanguageTag
import com.jaldavan.znba.api.model.SearchResults
import com.jaldavan.znba.api.model.SearchType
import com.jaldavan.znba.model.SearchFilterType
import com.jaldavan.znba.usecase.DefaultWithRightsTokenUseCase
import app.library.GameSearchResult
import app.library.PlaylistSearchResult
import domain.SearchPage
import domain.SearchRequest
import domain.TrackSearchResult
import handler.SearchExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import network.requireResponseBody
import network.throwIfError

internal abstract class AbstractSearchRepository(
  private val coroutineScope: CoroutineScope,
  private val api: CatalogApi,
  private val apiWithCache: CatalogApi,
  private val apiWithRightsTokenCache: CatalogApi,
  private val serviceApiCachesRepository: ServiceApiCachesRepository,
  private val avoidSpoilerGameRepository: DefaultAvoidSpoilerGameRepository,
  private val baaSUserRepository: BaasUserRepository,
  private val withRightsToken: DefaultWithRightsTokenUseCase,
  private val mediaSDKVersion: String,
  searchFilterType: SearchFilterType
) {
  /**
   * With no replay, events emitted while nothing collects are lost. The one-slot buffer with
   * DROP_OLDEST means emit never suspends, and a slow collector sees only the newest pending
   * event.
   */
  private val _searchEvents = MutableSharedFlow<SearchEvent>(
    replay = 0,
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )
  private var searchJob: Job? = null
  val searchEvents: SharedFlow<SearchEvent> = _searchEvents
  private val _query = MutableStateFlow("")
  private val _filterType = MutableStateFlow(searchFilterType)
  private val searchPage = MutableStateFlow<SearchPage?>(null)
  val query: StateFlow<String> = _query
  val filterType: StateFlow<SearchFilterType> = _filterType
  private val _pagingEvents = MutableStateFlow<PagingEvent<SearchRequest>?>(null)
  val pagingEvents: StateFlow<PagingEvent<SearchRequest>?> = _pagingEvents.asStateFlow()
  private val lifecycleObserver = SearchExceptionHandler(this)

  /**
   * A null searchPage makes the next searchWith receive no previous page.
   */
  open fun resetSearch(filterType: SearchFilterType) {
    _query.value = ""
    _filterType.value = filterType
    searchPage.value = null
  }

  abstract suspend fun searchWith(
    request: SearchRequest,
    prevPage: SearchPage?
  ): SearchPage

  suspend fun fetchMoreSearchResult(
    request: SearchRequest,
    language: LanguageTag?,
    country: String?,
    cursor: String?
  ): SearchPage {
    val searchType = when (request.filterType) {
      SearchFilterType.ALL -> null
      SearchFilterType.GAME -> SearchType.GAME
      SearchFilterType.PLAYLIST -> SearchType.OFFICIAL_PLAYLIST
      SearchFilterType.MUSIC -> SearchType.TRACK
      SearchFilterType.PLAYLIST_AND_MUSIC -> SearchType.OFFICIAL_PLAYLIST_AND_TRACK
    }

    // Without avoid-spoiler games, the plain api is called with country; otherwise the
    // rights-token API is used, and country is not sent.
    if (!avoidSpoilerGameRepository.existsAvoidSpoilerGame()) {
      return api.searchContent(
        query = request.query,
        language = language,
        country = country,
        versionSystemData = mediaSDKVersion,
        searchType = searchType,
        cursor = cursor,
        perPage = 100
      )
        .throwIfError()
        .requireResponseBody()
        .toResultItems(request)
    }

    val userId = baaSUserRepository.getBaaSUserId()
    return withRightsToken(userId) {
      apiWithRightsTokenCache.searchContent(
        query = request.query,
        language = language,
        rightsToken = it,
        versionSystemData = mediaSDKVersion,
        searchType = searchType,
        cursor = cursor,
        perPage = 100
      ).throwIfError().requireResponseBody().toResultItems(request)
    }
  }

  fun handleSearchEvent() {
    // Filter, query and previous page are read before launching, so the search uses the state at
    // call time.
    val event = SearchRequest(_filterType.value, _query.value)
    val prevResult = searchPage.value
    // Cancels the previous search so a slower, stale result cannot overwrite searchPage after a
    // newer one.
    searchJob?.cancel()
    searchJob = coroutineScope.launch(lifecycleObserver) {
      searchPage.value = searchWith(event, prevResult)
    }
  }

  companion object {
    /**
     * Game, playlist and track are checked in that order, and the first present one is used. An
     * item with none of them throws IllegalStateException and fails the whole page.
     */
    fun SearchResults.toResultItems(request: SearchRequest): SearchPage {
      val items = this.items.map { result ->
        result.game?.let { game -> GameSearchResult(game) }
          ?: result.playlist?.let { playlist -> PlaylistSearchResult(playlist) }
          ?: result.track?.let { track -> TrackSearchResult(track) }
          ?: throw IllegalStateException("game, playlist, track\u306e\u3044\u305a\u308c\u304b\u4e00\u3064\u304c\u5fc5\u305a\u542b\u307e\u308c\u3066\u3044\u308b\u60f3\u5b9a\u3067\u3059\u3002")
      }
      return SearchPage(request, items, nextCursor)
    }
  }

  /**
   * This block reads query, filterType, searchPage and lifecycleObserver, so it must stay after
   * their declarations or it would see them uninitialized.
   */
  init {
    // Only the query is debounced, by 300 ms, so filter changes search at once. searchPage is
    // combined in, but distinctUntilChanged on the request keeps a new page alone from starting
    // another search.
    val queryStream = combine(query.debounce(300L), filterType, searchPage) { query, filterType, _ ->
      SearchRequest(filterType, query)
    }
      .distinctUntilChanged()
      .onEach { handleSearchEvent() }

    val lifecycleRequest = coroutineScope + lifecycleObserver
    queryStream.launchIn(lifecycleRequest)
  }
}
