/*
 * Gives every search result row the SEARCH_RESULT_CELL type. The items lookup only makes an
 * out-of-range index throw.
 */
package com.jaldavan.znba.ui.d02

import java.util.ArrayList
import search.SearchHistoryItem

class SearchResultContentType(
    private val items: ArrayList<SearchHistoryItem>,
) : (Int) -> SearchResourcesViewModel.ContentType? {
    override fun invoke(index: Int): SearchResourcesViewModel.ContentType {
        items[index]
        return SearchResourcesViewModel.ContentType.SEARCH_RESULT_CELL
    }
}
