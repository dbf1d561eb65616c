/*
 * Binds a click handler to one playlist summary and its zero-based index to give a no-argument
 * callback, so index 0 is reported as 1.
 */
package com.jaldavan.znba.ui.g02

import com.jaldavan.znba.api.model.OfficialPlaylistSummary

class SummaryAction(
    private val onClick: (OfficialPlaylistSummary, Int) -> Unit,
    private val summary: OfficialPlaylistSummary,
    private val index: Int
) : () -> Unit {
    // Reports the summary with a one-based position.
    override fun invoke() {
        onClick(summary, index + 1)
    }
}
