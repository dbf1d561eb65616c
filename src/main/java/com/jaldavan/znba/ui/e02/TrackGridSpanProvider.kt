/*
 * Passes the receiver, the index and keys[index] to the span source's e, then builds a new c_2
 * from the returned value's a field.
 */
package com.jaldavan.znba.ui.e02

import mymusic.TrackGridItemSpan
import z.c_2

class TrackGridSpanProvider(
    spanSource: TrackGridItemSpan,
    private val keys: List<Any?>
) : Function2<z.k_2, Int, c_2> {
    private val spanSource: Function3<z.k_2, Int, Any?, c_2> = spanSource

    override fun invoke(p1: z.k_2, p2: Int): c_2 {
        val index = p2
        val key = keys[index]
        val resId = spanSource.e(p1, index, key)
        return c_2(resId.a)
    }
}
