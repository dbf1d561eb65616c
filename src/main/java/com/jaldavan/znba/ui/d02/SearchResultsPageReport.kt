package com.jaldavan.znba.ui.d02

import P.A0_2
import domain.SearchPage
import search.SearchResultItem

private suspend fun List<SearchResultItem>?.reportSearchResultsPage(
    onPage: (SearchPage) -> Unit,
    visible: A0_2<Boolean>,
) {
    if (visible.value) {
        // A null or empty list is skipped; otherwise its first result gives the page.
        if (!isNullOrEmpty()) {
            val page = first().toPage()
            onPage(page)
        }
    }
}
