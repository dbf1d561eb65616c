package com.jaldavan.znba.ui.d02

import searchitem.SearchItem

import J9.l_2
import J9.p_2

import x9.r_2

class AlbumIndexCallbackB constructor(
    val baseIndex: Int,
    val callback: p_2<SearchItem.Secondary, Int, r_2>,
) : l_2<SearchItem.Secondary, r_2> {

    /**
     * Forwards value with baseIndex + 1, so row 0 reports position 1.
     */
    override fun invoke(value: SearchItem.Secondary): r_2 {
        callback.invoke(value, baseIndex + 1)
        return r_2
    }
}
