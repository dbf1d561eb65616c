package com.jaldavan.znba.ui.g02

import com.jaldavan.znba.api.model.OfficialPlaylistSummary

/** Passes the playlist id and its one-based position to [onClick]. */
class SummaryIndexAction(
    private val onClick: (String, Int) -> Unit,
    private val summary: OfficialPlaylistSummary,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        // Reports a one-based position, e.g. index 4 becomes 5.
        onClick(summary.playlistId, index + 1)
    }
}
