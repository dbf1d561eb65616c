/*
 * Click action that calls onClick with the track of the captured play history entry, read from the
 * entry when the action is invoked.
 */
package com.jaldavan.znba.ui.e06

import G7.PlayHistoryEntry
import com.jaldavan.znba.api.model.Track

class TrackPlayHistoryAction(
    private val onClick: (Track) -> Unit,
    private val entry: PlayHistoryEntry,
) : () -> Unit {
    override fun invoke() {
        onClick(entry.track)
    }
}
