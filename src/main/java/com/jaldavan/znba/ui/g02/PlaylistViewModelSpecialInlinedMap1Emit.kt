// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jaldavan.znba.ui.g02

import app.coroutine.FlowDispatcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class PlaylistViewModelSpecialInlinedMap1Emit(
    val collector: FlowDispatcher,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var result: Any? = null
    var label = 0
    /**
     * Stores the resumed value, sets the top bit of label while keeping its lower bits, and
     * re-enters collector.emit with a null value and this object as its continuation.
     */
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
