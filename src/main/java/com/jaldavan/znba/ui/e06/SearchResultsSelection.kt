/*
 * Handles two flags: the first calls onDismiss, and the second passes the first page to onSelect
 * when items is non-null and that page has content. Both can run, dismissal first.
 */
package com.jaldavan.znba.ui.e06

import G7.SearchPage

internal fun searchResultsSelection(
    selection: Pair<Boolean, Boolean>,
    onDismiss: () -> Unit,
    items: List<SearchPage>?,
    onSelect: (SearchPage) -> Unit
) {
    if (selection.first) {
        onDismiss()
    }
    if (selection.second && items != null && items.first().content != null) {
        onSelect(items.first())
    }
}
