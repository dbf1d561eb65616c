package com.jaldavan.znba.ui.d02

import searchitem.SearchItem

import J9.a_2
import J9.p_2

import x9.r_2

class SearchResultNotifier constructor(
    val searchItem: SearchItem,
    val onPrimaryNotify: p_2<String, Int, r_2>,
    val index: Int,
    val onSecondaryNotify: p_2<String, Int, r_2>,
) : a_2<Boolean> {

    /**
     * Reports title for Primary and id for Secondary at index + 1. Always returns true, even when
     * no callback ran.
     */
    override fun n(): Boolean {
        when(searchItem) {
            is SearchItem.Primary -> onPrimaryNotify.invoke(searchItem.item.title, index + 1)
            is SearchItem.Secondary -> onSecondaryNotify.invoke(searchItem.item.id, index + 1)
        }
        return true
    }
}
