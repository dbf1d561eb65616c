/*
 * Click action that calls onClick with the track captured when the action was built.
 */
package com.jaldavan.znba.ui.e06

import com.jaldavan.znba.api.model.Track

class TrackClickAction(
    private val onClick: (Track) -> Unit,
    private val track: Track,
) : () -> Unit {
    override fun invoke() = onClick(track)
}
