package com.jaldavan.znba.ui.d02

import searchitem.SearchItem

import J9.a_2
import J9.p_2

class SearchResultMatcher constructor(
    val searchItem: SearchItem,
    val primaryMatcher: p_2<String, Int, Boolean>,
    val index: Int,
    val secondaryMatcher: p_2<String, Int, Boolean>,
) : a_2<Boolean> {

    /**
     * Primary items are matched by title and Secondary items by id, both at index + 1. Any other
     * kind gives false without calling a matcher.
     */
    override fun n() = when (searchItem) {
        is SearchItem.Primary -> primaryMatcher.invoke(searchItem.item.title, index + 1)
        is SearchItem.Secondary -> secondaryMatcher.invoke(searchItem.item.id, index + 1)
        else -> false
    }
}
