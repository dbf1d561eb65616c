/*
 * The first flag fires onAction and the second reports the first item's page. A null list or null
 * first data skips the page.
 */
package com.jaldavan.znba.ui.d02

import domain.SearchPage
import search.SearchResultItem

private suspend fun Pair<Boolean, Boolean>.reportSearchResultsClick(
    onAction: () -> Unit,
    items: List<SearchResultItem>?,
    onPage: (SearchPage) -> Unit,
) {
    if (first) {
        onAction()
    }
    if (second) {
        if (items != null && items.first().data != null) {
            val page = items.first().toPage()
            onPage(page)
        }
    }
}
