package state

import app.library.AllGames
import app.library.GameList
import app.library.SectionResult
import com.jaldavan.znba.api.model.GameSummary
import com.jaldavan.znba.model.GameSortType
import com.jaldavan.znba.model.analytics.ScreenSessionID

/**
 * State of the search tab's game catalogue (ui/d01/SearchViewModel): the selected sort type, the
 * recently played games and the catalogue in that sort ([categoryCounts]), with the loading flags.
 */
data class SearchUiState(
    val sortType: GameSortType? = null,
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isCatalogLoading: Boolean = false,
    val isOffline: Boolean = false,
    val hasError: Boolean = false,
    val showPlayedGames: Boolean = false,
    val recentlyPlayedGames: List<GameSummary> = emptyList(),
    val categoryCounts: GameList? = null,
    val sessionId: ScreenSessionID? = null,
) {
    /** Also while the first catalogue is on its way (the view model starts out refreshing). */
    val loading: Boolean get() = isLoading || (isRefreshing && categoryCounts == null && !isOffline && !hasError)

    /** The reload content shows both when offline and after a failed load. */
    val offline: Boolean get() = isOffline || hasError

    val showPlaceholders: Boolean get() = isCatalogLoading

    val gameList: GameSortType get() = sortType ?: GameSortType.HARDWARE

    /** The catalogue's games in order; sections are joined one after another. */
    @Suppress("UNCHECKED_CAST")
    val results: List<GameSummary>
        get() = when (val list = categoryCounts) {
            is AllGames -> list.games as List<GameSummary>
            is SectionResult -> list.sections.flatMap { (it as Pair<*, List<GameSummary>>).second }
            else -> emptyList()
        }

    val isEmpty: Boolean get() = categoryCounts == null && recentlyPlayedGames.isEmpty()
}
