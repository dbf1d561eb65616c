/*
 * Passes each track and the captured baseIndex, without adding one, to callback.
 */
package com.jaldavan.znba.ui.d02

import com.jaldavan.znba.api.model.Track

class TrackIndexCallbackB constructor(
    val baseIndex: Int,
    val callback: Function2<Track, Int, Unit>,
) : Function1<Track, Unit> {

    override fun invoke(value: Track): Unit {
        callback.invoke(value, baseIndex)
        return Unit
    }
}
