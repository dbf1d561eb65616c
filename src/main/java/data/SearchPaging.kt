package data

import app.library.GameSearchResult
import app.library.PlaylistSearchResult
import app.library.SearchEvent
import app.library.SearchPage
import com.jaldavan.znba.api.model.SearchResult

/** One search: the filter and the query text. */
typealias SearchRequest = app.library.SearchQuery

/** A page of search results and the cursor of the next page (null on the last page). */
data class SearchPageResult(
    val request: SearchRequest,
    val sessionID: String,
    val items: List<SearchResult>,
    val cursor: String?,
) {
    val searchKey: SearchRequest get() = request
    val nextPageToken: String? get() = cursor
}

/** The results of one request gathered so far, with the search session they belong to. */
data class ApiResult(val sessionID: String, val items: List<SearchResult>, val cursor: String?, val request: SearchRequest) {
    val sessionId: String get() = sessionID

    /** The results as the search screen's pages: the request's results so far and the cursor after them. */
    val sections: List<SearchPage> get() = listOf(SearchPage(request, items.mapNotNull { it.toSearchHistoryItem() }, cursor))
}

/** A result as the entry the search screen and its history show; null when it names nothing. */
fun SearchResult.toSearchHistoryItem(): SearchHistoryItem? = when {
    game != null -> GameSearchResult(game)
    playlist != null -> PlaylistSearchResult(playlist)
    track != null -> SearchEvent(track)
    else -> null
}
