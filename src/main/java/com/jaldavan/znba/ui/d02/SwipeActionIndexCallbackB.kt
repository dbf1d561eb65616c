package com.jaldavan.znba.ui.d02

import J9.l_2
import J9.p_2

import com.jaldavan.znba.ui.component.content.SwipeActionType

import x9.r_2

class SwipeActionIndexCallbackB constructor(
    val baseIndex: Int,
    val callback: p_2<SwipeActionType, Int, r_2>,
) : l_2<SwipeActionType, r_2> {

    /**
     * Forwards the action with baseIndex as is, unlike the + 1 callbacks.
     */
    override fun invoke(action: SwipeActionType): r_2 {
        callback.invoke(action, baseIndex)
        return r_2
    }
}
