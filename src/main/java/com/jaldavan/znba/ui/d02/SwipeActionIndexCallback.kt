/*
 * Binds baseIndex to a swipe callback; unlike the item adapters, it passes the index unchanged, so
 * baseIndex 2 reports 2.
 */
package com.jaldavan.znba.ui.d02

import com.jaldavan.znba.ui.component.content.SwipeActionType

class SwipeActionIndexCallback constructor(
    val baseIndex: Int,
    val callback: Function2<SwipeActionType, Int, Unit>,
) : Function1<SwipeActionType, Unit> {

    override fun invoke(action: SwipeActionType): Unit {
        callback.invoke(action, baseIndex)
        return Unit
    }
}
