package com.jaldavan.znba.ui.d02

import P.A0_2
import domain.SearchPage
import search.SearchResultItem

private suspend fun List<SearchResultItem>?.reportSearchResultsPage(
    onPage: (SearchPage) -> Unit,
    visible: A0_2<Boolean>,
) {
    if (visible.value) {
        if (this != null) {
            // first() throws on an empty list; only a null list is skipped.
            val page = first().toPage()
            onPage(page)
        }
    }
}
