package app.library

import com.jaldavan.znba.api.model.GameSummary
import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.model.SearchFilterType

/** One search result or search-history entry: a game, an official playlist or a track. */
sealed interface SearchHistoryItem {
    /** The id the entry is stored under: the game's, the playlist's or the track's. */
    val id: String
}

/** A game among the search results. */
data class GameSearchResult(@JvmField val game: GameSummary) : SearchHistoryItem {
    override val id: String get() = game.id
}

/** An official playlist among the search results. */
data class PlaylistSearchResult(@JvmField val playlist: OfficialPlaylistSummary) : SearchHistoryItem {
    override val id: String get() = playlist.id
}

/** A track among the search results. */
data class SearchEvent(@JvmField val track: Track) : SearchHistoryItem {
    override val id: String get() = track.id
}

/** One search: the filter and the query text. */
data class SearchQuery(val filterType: SearchFilterType, val query: String)

/** A page of search results and the cursor of the page after it (null on the last page). */
data class SearchPage(val type: SearchQuery, val items: List<SearchHistoryItem>, val nextPageToken: String?)
