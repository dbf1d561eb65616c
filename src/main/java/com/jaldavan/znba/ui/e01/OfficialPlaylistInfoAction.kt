/*
 * Handler that passes only the official playlist summary's id, not the whole summary, to onInfo.
 */
package com.jaldavan.znba.ui.e01

import com.jaldavan.znba.api.model.OfficialPlaylistSummary

internal class OfficialPlaylistInfoAction(
    private val onInfo: (String) -> Unit,
    private val summary: OfficialPlaylistSummary,
) : () -> Unit {

    override fun invoke() {
        onInfo(summary.id)
    }
}
