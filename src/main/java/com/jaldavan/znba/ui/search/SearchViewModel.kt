/*
 * Backs the game search screen, holding its UI state, the search text and one screen session ID
 * per game sort type. At construction it refreshes hardware-sorted games, refreshes again on some
 * network emissions, restores the last searched title and sort type, and fills missing session IDs
 * whenever rights are updated. Session IDs are name-based UUIDs built from sessionSeed, so
 * sessionSeed must be set before restored state or rights updates arrive, or checkNotNull throws.
 */
package com.jaldavan.znba.ui.search

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.jaldavan.znba.model.GameSortType
import com.jaldavan.znba.model.analytics.ScreenSessionID
import com.jaldavan.znba.repository.BaaSUserRepository
import com.jaldavan.znba.repository.DefaultGameRepository
import com.jaldavan.znba.repository.DefaultNintendoAccountRepository
import com.jaldavan.znba.repository.DefaultRightsRepository
import com.jaldavan.znba.repository.NetworkStatusRepository
import com.jaldavan.znba.repository.UiStateRepository
import com.jaldavan.znba.service.DefaultAnalyticsService
import com.jaldavan.znba.ui.BaseViewModel
import app.error.ErrorStateRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.ui.lambda2.SearchUiState
import java.util.UUID

class SearchViewModel(
    application: Application,
    errorStateRepository: ErrorStateRepository,
    private val nintendoAccountRepository: DefaultNintendoAccountRepository,
    private val gameRepository: DefaultGameRepository,
    private val uiStateRepository: UiStateRepository,
    private val analyticsService: DefaultAnalyticsService,
    networkRepository: NetworkStatusRepository,
    private val rightsRepository: DefaultRightsRepository,
    private val baasUserRepository: BaaSUserRepository,
) : BaseViewModel(application, errorStateRepository) {

    /**
     * Must be non-null before initSessionIds or resetSessionId run, since both fail with
     * IllegalStateException otherwise.
     */
    var sessionSeed: String? = null

    /**
     * Read once at construction: true when the network is not offline at that moment; the initial
     * UI state sets irremovablePlayingTrack to its opposite.
     */
    private var initializing: Boolean = !networkRepository.isCurrentlyOffline()

    private val _searchStateFlow = MutableStateFlow<SearchUiState>(
        value = SearchUiState(
            initializing = initializing,
            irremovablePlayingTrack = !initializing
        )
    )

    val searchState: StateFlow<SearchUiState> = _searchStateFlow

    private val _searchText = MutableStateFlow<String?>(value = null)
    val searchText = _searchText.asStateFlow()

    /**
     * An entry is written by initSessionIds only when absent, and overwritten by resetSessionId.
     */
    private val sessionIds = mutableMapOf<GameSortType, ScreenSessionID>()

    private var searchResults: Map<String?, List<GameItem>> = emptyMap()

    private var initialized: Boolean = true

    init {
        // refreshAll launches a child coroutine of this one, so the refresh runs inside
        // viewModelScope.
        viewModelScope.launch {
            refreshAll(GameSortType.HARDWARE, this)
        }

        // refreshAll only launches a coroutine, so the collector returns at once and is not held
        // up by the refresh.
        networkRepository.isOffline
            .onEach { isOffline ->
                if (!isOffline && initializing) {
                    refreshAll(GameSortType.HARDWARE, viewModelScope)
                }
            }
            .launchIn(viewModelScope)

        viewModelScope.launch {
            uiStateRepository.restoreSearchState().collectLatest { (lastSearchedGameTitle, lastSearchedGameSortType) ->
                _searchText.value = lastSearchedGameTitle
                // Each restored pair sets the search text and rebuilds the session ID for that
                // sort type from the title.
                resetSessionId(lastSearchedGameSortType, lastSearchedGameTitle)
            }
        }

        rightsRepository.rightsUpdated
            .onEach { initSessionIds() }
            .launchIn(viewModelScope)
    }

    /** Creates a session ID from the session seed for every sort type that has none yet. */
    private fun initSessionIds() {
        for (sortType in GameSortType.entries) {
            if (!sessionIds.containsKey(sortType)) {
                // Every missing sort type gets the same ID, because nameUUIDFromBytes is
                // deterministic for the same seed bytes.
                val seed = checkNotNull(sessionSeed)
                val id = UUID.nameUUIDFromBytes(seed.toByteArray()).toString()
                sessionIds[sortType] = ScreenSessionID(id)
            }
        }
    }

    private fun refreshAll(sortType: GameSortType, scope: CoroutineScope) {
        scope.launch {
            gameRepository.refresh(sortType)
        }
    }

    /** Replaces the session ID of [sortType] with one derived from the session seed and [suffix]. */
    private fun resetSessionId(sortType: GameSortType, suffix: String?) {
        val seed = checkNotNull(sessionSeed)
        // With seed "s" and suffix "x", the UUID comes from the UTF-8 bytes of "sx"; a null suffix
        // yields the same ID initSessionIds would give.
        val source = if (suffix != null) seed + suffix else seed
        val id = UUID.nameUUIDFromBytes(source.toByteArray()).toString()
        sessionIds[sortType] = ScreenSessionID(id)
    }

    /**
     * A null sort type falls back to HARDWARE; the call throws if no ID exists yet for that type.
     */
    fun sessionId(sortType: GameSortType?): ScreenSessionID =
        checkNotNull(sessionIds[sortType ?: GameSortType.HARDWARE])
}
