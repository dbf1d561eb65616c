/*
 * Gives every search history row the SEARCH_HISTORY_CELL type. The items lookup only makes an
 * out-of-range index throw.
 */
package com.jaldavan.znba.ui.d02

import search.SearchHistoryItem

class SearchHistoryContentType(
    private val items: List<SearchHistoryItem>,
) : (Int) -> SearchResourcesViewModel.ContentType? {
    override fun invoke(index: Int): SearchResourcesViewModel.ContentType {
        items[index]
        return SearchResourcesViewModel.ContentType.SEARCH_HISTORY_CELL
    }
}
