/*
 * Click action that passes its captured track to onSelect only when the captured selected flag is
 * false, and otherwise does nothing.
 */
package com.jaldavan.znba.ui.e06

import com.jaldavan.znba.api.model.Track

class ConditionalTrackAction(
    private val selected: Boolean,
    private val onSelect: (Track) -> Unit,
    private val track: Track,
) : () -> Unit {
    override fun invoke() {
        if (!selected) {
            onSelect(track)
        }
    }
}
