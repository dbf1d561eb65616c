/*
 * Passes a primary item's title or a secondary item's id, with index plus one, to the matching
 * callback; other kinds call nothing, and the result is true in every case.
 */
package com.jaldavan.znba.ui.d02

import searchitem.SearchItem

class SearchResultNotifier constructor(
    val searchItem: SearchItem,
    val onPrimaryNotify: Function2<String, Int, Unit>,
    val index: Int,
    val onSecondaryNotify: Function2<String, Int, Unit>,
) : Function0<Boolean> {

    override fun n(): Boolean {
        when(searchItem) {
            is SearchItem.Primary -> onPrimaryNotify.invoke(searchItem.item.title, index + 1)
            is SearchItem.Secondary -> onSecondaryNotify.invoke(searchItem.item.id, index + 1)
        }
        return true
    }
}
