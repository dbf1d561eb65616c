/*
 * Drives the search screen. It loads the recently played games and a game catalog for the chosen
 * sort type, publishes both through one state flow, and logs sort changes, game clicks and
 * impressions under a session id kept per sort type. onResume and onReloadClick run refreshAll,
 * which fetches both lists in parallel, sets query, seeds a session id for every sort type, and
 * then replaces the current sort's id with one derived from the catalog response. A sort change
 * refetches only the catalog. Click and impression logging read the row numbers and session ids a
 * refresh leaves behind, so before the first successful refresh clicks fail on checkNotNull while
 * impressions are dropped.
 */
package com.jaldavan.znba.ui.d01

import logging.Logger
import android.app.Application
import androidx.lifecycle.viewModelScope
import com.jaldavan.znba.api.model.GameSummary
import com.jaldavan.znba.model.GameSortType
import com.jaldavan.znba.model.analytics.FilterID
import com.jaldavan.znba.model.analytics.ScreenID
import com.jaldavan.znba.model.analytics.ScreenSessionID
import com.jaldavan.znba.model.analytics.SectionID
import com.jaldavan.znba.model.analytics.SortID
import com.jaldavan.znba.navigation.RootDestination
import com.jaldavan.znba.ui.BaseViewModel
import app.error.ErrorStateRepository
import com.jaldavan.znba.repository.DefaultGameRepository
import com.jaldavan.znba.repository.NetworkStatusRepository
import com.jaldavan.znba.repository.UiStateRepository
import com.jaldavan.znba.service.AnalyticsService
import com.jaldavan.znba.service.DefaultAnalyticsService
import com.jaldavan.znba.service.logSortChangeWithMutex
import state.SearchUiState
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

class SearchViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    private val gameRepository: DefaultGameRepository,
    private val uiStateRepository: UiStateRepository,
    private val analyticsService: AnalyticsService,
    private val networkRepository: NetworkStatusRepository,
) : BaseViewModel(application, errorStateRepository) {
    /**
     * Single source of screen state. Every handler changes it through update, so fields written by
     * concurrent coroutines are not lost.
     */
    private val uiState = MutableStateFlow(SearchUiState())
    val uiStateFlow: StateFlow<SearchUiState> = uiState
    /**
     * Holds the clicked game, paired with the id returned by logGameClick, until the collector of
     * selectedGameFlow takes it.
     */
    private val selectedGame = MutableStateFlow<Pair<GameSummary, String>?>(null)
    /**
     * The initial null is never emitted, and the collector takes a click once (it clears it), so a
     * search screen that comes back does not open the game again.
     */
    val selectedGameFlow: Flow<Pair<GameSummary, String>> = selectedGame.filterNotNull().onEach { selectedGame.value = null }
    /**
     * Row number of each visible section, 1-based in screen order. It stays empty until a refresh
     * succeeds, so click logging fails and impression logging returns early.
     */
    private var sectionCounts: Map<SectionID, Int> = emptyMap()
    /**
     * A null sort type maps to HARDWARE, the same default refreshAll uses. Throws
     * IllegalStateException when no id exists yet for that sort.
     */
    private fun sessionIdFor(sortType: GameSortType?) =
        checkNotNull(sessionIds[sortType ?: GameSortType.HARDWARE])
    /**
     * One screen session id per sort type, written only by putSessionId. refreshAll seeds every
     * missing entry, and catalog responses overwrite them.
     */
    private val sessionIds = mutableMapOf<GameSortType, ScreenSessionID>()
    init {
        // The two children run concurrently: one copies the stored sort type into state, the other
        // raises the refresh flag that refreshAll later clears.
        viewModelScope.launch {
            launch {
                val sortType = uiStateRepository.getSortType()
                uiState.update { it.copy(sortType = sortType) }
            }
            launch {
                uiState.update { it.copy(isRefreshing = true) }
            }
        }
    }

    /**
     * Null until the first load of recently played games succeeds, and putSessionId throws before
     * then. Once set it is always the empty string, so session ids depend only on the catalog's
     * session id.
     */
    private var query: String? = null

    fun onResume() {
        viewModelScope.launch(exceptionHandler) {
            // The offline flag is published either way; when offline nothing is fetched and the
            // lists already in state are kept.
            val isOffline = networkRepository.isOffline()
            uiState.update { it.copy(isOffline = isOffline) }
            if (isOffline) return@launch
            // Reads the stored sort type directly, the same value the init block copies into
            // uiState.
            val sortType = uiStateRepository.getSortType()
            refreshAll(sortType)
        }
    }
    fun onReloadClick() {
        viewModelScope.launch(exceptionHandler) {
            // Clears the error and shows both indicators before refetching; refreshAll turns them
            // off on success and on failure.
            uiState.update {
                it.copy(
                    isLoading = true,
                    isRefreshing = true,
                    hasError = false,
                )
            }
            val sortType = uiStateRepository.getSortType()
            refreshAll(sortType)
        }
    }
    fun onSortTypeChanged(sortType: GameSortType) {
        viewModelScope.launch(exceptionHandler) {
            val currentSortType = uiState.value.sortType
            // Only a real change is logged, under the session id of the sort being left, which
            // must already exist or sessionIdFor throws.
            if (currentSortType != sortType) {
                // The chosen sort is logged through logSortChangeWithMutex, which requires the
                // injected analytics service to be a DefaultAnalyticsService for the cast to
                // succeed.
                val sortId = when (sortType) {
                    GameSortType.RELEASED_AT -> SortID.SEARCH_RELEASED_AT
                    GameSortType.HARDWARE -> SortID.SEARCH_HARDWARE
                    GameSortType.RECENT -> SortID.SEARCH_RECENT
                }
                (analyticsService as DefaultAnalyticsService).logSortChangeWithMutex(sortId, ScreenID.Search, sessionIdFor(currentSortType))
            }
            // Under supervisorScope a failing catalog load does not cancel the child that saves
            // the sort type, and this call returns only after both children finish.
            supervisorScope {
            // ソートタイプを更新
            launch {
                // The state changes before the stored value is written, so the UI shows the new
                // sort at once.
                uiState.update { it.copy(sortType = sortType) }
                uiStateRepository.setSortType(sortType)
            }
            // ゲームカタログを更新
            launch {
                uiState.update { it.copy(isCatalogLoading = true, hasError = false) }
                runCatching {
                    gameRepository.getGameCatalog(sortType)
                }
                    .onFailure {
                        Logger.tag("Error")
                        Logger.e(it, "Failed to get Game Catalog")
                        uiState.update {
                            it.copy(
                                isCatalogLoading = false,
                                categoryCounts = null,
                                hasError = true,
                            )
                        }
                        // Rethrown only after the error state is published, so the failure still
                        // reaches the exception handler.
                        throw it
                    }
                    .onSuccess { catalog ->
                        putSessionId(sortType, catalog?.sessionID)
                        // putSessionId above throws if no refresh has set query yet. On success
                        // the new id replaces this sort's id, and a null catalog leaves
                        // categoryCounts null.
                        uiState.update {
                            it.copy(
                                isCatalogLoading = false,
                                categoryCounts = catalog?.data,
                            )
                        }
                    }
            }
            }
        }
    }
    fun onGameClick(summary: GameSummary, sectionId: SectionID) {
        viewModelScope.launch {
            val gameID = summary.id
            val sortType = uiState.value.sortType
            // Unlike impressions, a click before the first refresh throws here, because the
            // session id and row number are read with checkNotNull.
            val sessionId = sessionIdFor(sortType)
            val filterId = when (sortType) {
                GameSortType.RELEASED_AT -> FilterID.RELEASED_AT
                GameSortType.HARDWARE, null -> FilterID.HARDWARE
                GameSortType.RECENT -> FilterID.RECENT
            }
            // Despite its name this is the section's row number, sent as rowIndex; for example,
            // AllGame is 2 when the played section is shown.
            val maxCount = checkNotNull(sectionCounts[sectionId])
            val itemNumber = when (sectionId) {
                // 1-based position; a game missing from the list gives indexOfFirst's -1 plus 1,
                // so 0.
                SectionID.PlayedGame -> uiState.value.recentlyPlayedGames.indexOfFirst { it.id == gameID } + 1
                // Requires categoryCounts to be loaded, otherwise checkNotNull throws.
                SectionID.AllGame -> checkNotNull(uiState.value.categoryCounts?.indexOfGame(gameID))
                else -> error("D01-01_さがす画面では想定していない SectionID($sectionId) です")
            }
            val rId = analyticsService.logGameClick(
                gameID = gameID,
                rootDestination = RootDestination.Search,
                screenID = ScreenID.Search,
                screenSessionID = sessionId,
                sectionID = sectionId,
                filterID = filterId,
                null,
                index = itemNumber,
                rowIndex = maxCount,
            )
            // Publishing the pair lets selectedGameFlow emit the game together with the id
            // returned by the click log.
            selectedGame.value = summary to rId
        }
    }

    /** Logs that [summary] came into view in [sectionId]; nothing is logged before the first refresh. */
    fun onGameImpression(summary: GameSummary, sectionId: SectionID) {
        val sortType = uiState.value.sortType
        // Each lookup returns without logging instead of throwing, so impressions before the first
        // refresh are dropped.
        val sessionId = sessionIds[sortType ?: GameSortType.HARDWARE] ?: return
        val rowIndex = sectionCounts[sectionId] ?: return
        // Any section other than PlayedGame is looked up in the catalog, whereas onGameClick
        // rejects sections it does not expect.
        val index = when (sectionId) {
            SectionID.PlayedGame -> uiState.value.recentlyPlayedGames.indexOfFirst { it.id == summary.id } + 1
            else -> uiState.value.categoryCounts?.indexOfGame(summary.id) ?: return
        }
        // Same mapping as onGameClick, with null treated as HARDWARE.
        val filterId = when (sortType) {
            GameSortType.RELEASED_AT -> FilterID.RELEASED_AT
            GameSortType.HARDWARE, null -> FilterID.HARDWARE
            GameSortType.RECENT -> FilterID.RECENT
        }
        analyticsService.logGameImpression(summary.id, RootDestination.Search, ScreenID.Search, sessionId, sectionId, filterId, null, index, rowIndex)
    }

    /**
     * 画面に表示すべき表示/非表示・表示順で各APIを実行・結果を保持する
     */
    private suspend fun CoroutineScope.refreshAll(sortType: GameSortType?) {
        // Runs as a child of the caller's coroutine, so the failure rethrown below reaches the
        // caller's exception handler.
        launch {
            val sortTypeValue = sortType ?: GameSortType.HARDWARE
            // Both requests start at once; the two awaits below decide the order in which their
            // results are used.
            val recentlyPlayedGamesDeferred = async {
                runCatching { gameRepository.getRecentlyPlayedGames() }
                    .onFailure { t ->
                        Logger.tag("Error")
                        Logger.e(t, "Failed to get Recently Played Games")
                    }
                    .getOrThrow()
            }
            val gameCatalogDeferred = async {
                runCatching { gameRepository.getGameCatalog(sortTypeValue) }
                    .onFailure { t ->
                        Logger.tag("Error")
                        Logger.e(t, "Failed to get Game Catalog")
                    }
                    .getOrThrow()
            }
            runCatching {
                val recentPlayedGamesResponse = recentlyPlayedGamesDeferred.await()
                // query is set and every sort type gets a seeded id as soon as the played games
                // arrive, before the catalog is awaited, so putSessionId can run below.
                query = ""
                seedSessionIds()
                val categoriesResponse = gameCatalogDeferred.await()
                val games = recentPlayedGamesResponse
                // An empty list is never shown.
                val showPlayedGames = games.isNotEmpty()
                // Replaces the seeded id of the fetched sort with one derived from the catalog's
                // session id. The same text always hashes to the same name-based UUID.
                putSessionId(sortTypeValue, categoriesResponse?.sessionID)
                // size is the map's own size at each put, which gives 1-based rows: with played
                // games shown, PlayedGame is 1 and AllGame is 2; otherwise AllGame is 1.
                sectionCounts = buildMap {
                    if (showPlayedGames) {
                        put(SectionID.PlayedGame, size + 1)
                    }
                    put(SectionID.AllGame, size + 1)
                }
                // The catalog is applied only if the state's sort type, with null read as
                // HARDWARE, still equals the fetched one, so a sort change during the fetch keeps
                // its own catalog.
                uiState.update {
                    it.copy(
                        showPlayedGames = showPlayedGames,
                        recentlyPlayedGames = games,
                        categoryCounts = if ((it.sortType ?: GameSortType.HARDWARE) == sortTypeValue) categoriesResponse?.data else it.categoryCounts,
                        sessionId = sessionIdFor(sortTypeValue),
                    )
                }
            }.onFailure {
                // Both indicators stop and the error shows before the rethrow hands the failure
                // on.
                uiState.update {
                    it.copy(
                        isLoading = false,
                        isRefreshing = false,
                        hasError = true,
                    )
                }
                throw it
            }.onSuccess {
                uiState.update {
                    it.copy(
                        isLoading = false,
                        isRefreshing = false,
                        hasError = false,
                    )
                }
            }
        }
    }

    /**
     * The parameter query shadows the field. The id is this.query followed by the catalog's value,
     * with null read as empty, hashed with UUID.nameUUIDFromBytes. Throws while the field is still
     * null.
     */
    private fun putSessionId(sortType: GameSortType, query: String?) {
        val id = "${checkNotNull(this.query)}${query.orEmpty()}"
        sessionIds[sortType] = ScreenSessionID(UUID.nameUUIDFromBytes(id.toByteArray()).toString())
    }

    private fun seedSessionIds() {
        // Adds only missing entries, so ids from earlier catalog responses survive later
        // refreshes. All seeded entries are equal, because each one hashes the same text.
        GameSortType.entries.forEach { sortType ->
            if (sessionIds.containsKey(sortType).not()) {
                putSessionId(sortType, "")
            }
        }
    }
}
