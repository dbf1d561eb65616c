package com.jaldavan.znba.ui.d02

import J9.l_2
import J9.p_2

import com.jaldavan.znba.api.model.Track

import x9.r_2

/**
 * Forwards the track with baseIndex as is, with no + 1.
 */
class TrackIndexCallback(
    val baseIndex: Int,
    val callback: p_2<Track, Int, r_2>,
) : l_2<Track, r_2> {

    override fun invoke(value: Track): r_2 {
        callback.invoke(value, baseIndex)
        return r_2
    }
}
