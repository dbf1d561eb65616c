/*
 * Reports the same RELATED_PLAYLIST content type for every index, after casting the item at that
 * index.
 */
package com.jaldavan.znba.ui.g02

import com.jaldavan.znba.ui.playlist.PlaylistViewModel
import com.jaldavan.znba.api.model.OfficialPlaylistSummary

/** Content type of a related playlist cell. */
class RelatedPlaylistContentType(private val items: List<Any?>) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        // Throws ClassCastException when the item is not an OfficialPlaylistSummary.
        val playlist = items.get(index) as OfficialPlaylistSummary
        return PlaylistViewModel.ContentType.RELATED_PLAYLIST
    }
}
