package com.jaldavan.znba.ui.g02

import com.jaldavan.znba.api.model.OfficialPlaylistSummary

/**
 * Binds one summary and its zero-based index so a click needs no arguments.
 */
class SummaryIndexAction(
    private val onClick: (String, Int) -> Unit,
    private val summary: OfficialPlaylistSummary,
    private val index: Int
) : () -> Unit {
    // Reports the summary id with a one-based position.
    override fun invoke() {
        onClick(summary.id, index + 1)
    }
}
