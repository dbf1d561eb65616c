/*
 * Binds a fixed position to a primary-item callback; every invocation passes the item with
 * baseIndex plus one.
 */
package com.jaldavan.znba.ui.d02

import searchitem.SearchItem

class ArtistIndexCallbackB constructor(
    val baseIndex: Int,
    val callback: Function2<SearchItem.Primary, Int, Unit>,
) : Function1<SearchItem.Primary, Unit> {

    override fun invoke(value: SearchItem.Primary): Unit {
        callback.invoke(value, baseIndex + 1)
        return Unit
    }
}
