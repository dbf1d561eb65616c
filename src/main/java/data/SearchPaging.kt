package data

import com.jaldavan.znba.api.model.SearchResult
import com.jaldavan.znba.model.SearchFilterType

/** One search: the filter and the query text. */
data class SearchRequest(val filterType: SearchFilterType, val query: String)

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
data class ApiResult(val sessionID: String, val items: List<SearchResult>, val cursor: String?)
