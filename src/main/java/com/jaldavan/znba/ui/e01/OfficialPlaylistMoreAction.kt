/*
 * Handler that hands the whole official playlist summary, not just its id, to onMore.
 */
package com.jaldavan.znba.ui.e01

import com.jaldavan.znba.api.model.OfficialPlaylistSummary

internal class OfficialPlaylistMoreAction(
    private val onMore: (OfficialPlaylistSummary) -> Unit,
    private val summary: OfficialPlaylistSummary,
) : () -> Unit {

    override fun invoke() {
        onMore(summary)
    }
}
