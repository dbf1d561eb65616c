/*
 * Click action that passes the captured playlist summary's id and then its name to onSelect.
 */
package com.jaldavan.znba.ui.e06

import com.jaldavan.znba.api.model.OfficialPlaylistSummary

class PlaylistSelectAction(
    private val onSelect: (String, String) -> Unit,
    private val summary: OfficialPlaylistSummary,
) : () -> Unit {
    override fun invoke() {
        onSelect.invoke(summary.id, summary.name)
    }
}
