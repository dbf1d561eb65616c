/*
 * Chooses a predicate by item kind: a primary item's title or a secondary item's id is tested at
 * index plus one, and any other kind yields false.
 */
package com.jaldavan.znba.ui.d02

import searchitem.SearchItem

class SearchResultMatcher constructor(
    val searchItem: SearchItem,
    val primaryMatcher: Function2<String, Int, Boolean>,
    val index: Int,
    val secondaryMatcher: Function2<String, Int, Boolean>,
) : Function0<Boolean> {

    override fun n() = when (searchItem) {
        is SearchItem.Primary -> primaryMatcher.invoke(searchItem.item.title, index + 1)
        is SearchItem.Secondary -> secondaryMatcher.invoke(searchItem.item.id, index + 1)
        else -> false
    }
}
