/*
 * Click handler that passes the playlist id, SectionID.GamePlaylist and the one-based position
 * index + 1 to callback, and always returns true.
 */
package com.jaldavan.znba.ui.g01

import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.model.analytics.SectionID

class ContentPaddingVertical(
    val callback: (String, SectionID, Int) -> Unit,
    val playlist: OfficialPlaylistSummary,
    val index: Int,
) : () -> Boolean {

    override fun invoke(): Boolean {
        callback(
            playlist.id,
            SectionID.GamePlaylist,
            index + 1,
        )
        return true
    }
}
