/*
 * Forwards each swipe action with baseIndex as given, adding no offset, so the callback sees the
 * position it was built with.
 */
package com.jaldavan.znba.ui.d02

import com.jaldavan.znba.ui.component.content.SwipeActionType

class SwipeActionIndexCallbackB constructor(
    val baseIndex: Int,
    val callback: Function2<SwipeActionType, Int, Unit>,
) : Function1<SwipeActionType, Unit> {

    override fun invoke(action: SwipeActionType): Unit {
        callback.invoke(action, baseIndex)
        return Unit
    }
}
