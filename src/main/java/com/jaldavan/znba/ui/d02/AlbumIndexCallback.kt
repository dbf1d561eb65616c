/*
 * Wraps a two-argument callback into a one-argument handler that forwards each primary item with
 * baseIndex plus one.
 */
package com.jaldavan.znba.ui.d02

import searchitem.SearchItem

class AlbumIndexCallback(
    val baseIndex: Int,
    val callback: Function2<SearchItem.Primary, Int, Unit>,
) : Function1<SearchItem.Primary, Unit> {

    override fun invoke(value: SearchItem.Primary): Unit {
        callback.invoke(value, baseIndex + 1)
        return Unit
    }
}
