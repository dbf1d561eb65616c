/*
 * Click callback that passes the playlist id, SectionID.GameRelatedPlaylist and the one-based
 * position index + 1 to callback, so index 0 reports 1.
 */
package com.jaldavan.znba.ui.g01

import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.model.analytics.SectionID

class GridSpacingHorizontal(
    val callback: (String, SectionID, Int) -> Unit,
    val playlist: OfficialPlaylistSummary,
    val index: Int,
) : () -> Unit {

    override fun invoke() {
        callback(
            playlist.id,
            SectionID.GameRelatedPlaylist,
            index + 1,
        )
    }
}
