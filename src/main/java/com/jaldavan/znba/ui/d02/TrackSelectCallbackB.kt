/*
 * Fixes baseIndex for a track callback; invoke reports that index unchanged alongside the track.
 */
package com.jaldavan.znba.ui.d02

import com.jaldavan.znba.api.model.Track

class TrackSelectCallbackB constructor(
    val baseIndex: Int,
    val callback: Function2<Track, Int, Unit>,
) : Function1<Track, Unit> {

    override fun invoke(uiTrack: Track): Unit {
        callback.invoke(uiTrack, baseIndex)
        return Unit
    }
}
