/*
 * Passes the first page of list to onResult, but only while visible is true and list is non-null.
 */
package com.jaldavan.znba.ui.e06

import G7.SearchPage
import P.ComposeState

internal fun showFirstSearchResult(
    list: List<SearchPage>?,
    onResult: (SearchPage) -> Unit,
    visible: ComposeState<Boolean>,
) {
    if (visible.value) {
        list?.first()?.let { onResult(it) }
    }
}
