/*
 * Turns a callback taking a secondary item and a number into a one-argument handler that adds one
 * to baseIndex.
 */
package com.jaldavan.znba.ui.d02

import searchitem.SearchItem

class ArtistIndexCallback(
    val baseIndex: Int,
    val callback: Function2<SearchItem.Secondary, Int, Unit>,
) : Function1<SearchItem.Secondary, Unit> {

    override fun invoke(value: SearchItem.Secondary): Unit {
        callback.invoke(value, baseIndex + 1)
        return Unit
    }
}
