/*
 * Forwards each secondary search item to callback together with baseIndex plus one, so baseIndex 4
 * reports 5.
 */
package com.jaldavan.znba.ui.d02

import searchitem.SearchItem

class AlbumIndexCallbackB constructor(
    val baseIndex: Int,
    val callback: Function2<SearchItem.Secondary, Int, Unit>,
) : Function1<SearchItem.Secondary, Unit> {

    override fun invoke(value: SearchItem.Secondary): Unit {
        callback.invoke(value, baseIndex + 1)
        return Unit
    }
}
