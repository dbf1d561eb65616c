package com.jaldavan.znba.ui.g02

import com.jaldavan.znba.api.model.OfficialPlaylistSummary

/** Passes the playlist id and its one-based position to [onClick]. */
class ContentClickAction(
    private val onClick: (String, Int) -> Unit,
    private val summary: OfficialPlaylistSummary,
    private val index: Int,
) : () -> Boolean {
    override fun invoke(): Boolean {
        // Reports a one-based position: index 0 becomes 1.
        onClick(summary.playlistId, index + 1)
        // Always reports true to the caller.
        return true
    }
}
