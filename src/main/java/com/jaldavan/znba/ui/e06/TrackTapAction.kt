/*
 * Tap action that calls onTap with the track captured when the action was built.
 */
package com.jaldavan.znba.ui.e06

import com.jaldavan.znba.api.model.Track

class TrackTapAction(
    private val onTap: (Track) -> Unit,
    private val track: Track,
) : () -> Unit {
    override fun invoke() = onTap(track)
}
