/*
 * Reports TRACK_LIST_CELL as the content type for every index, after casting that item to the
 * track-with-state type.
 */
package com.jaldavan.znba.ui.g02

import com.jaldavan.znba.ui.playlist.PlaylistViewModel
import app.library.TrackWithState as TrackItem

/** Content type of a track list cell. */
class TrackListContentType(private val items: List<Any?>) : (Int) -> Any {
    override fun invoke(track: Int): Any {
        val track1 = items.get(track) as TrackItem
        return PlaylistViewModel.ContentType.TRACK_LIST_CELL
    }
}
