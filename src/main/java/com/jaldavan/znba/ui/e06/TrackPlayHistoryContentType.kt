/*
 * Supplies the content type for each play history row; every index returns TRACK_CELL, so all rows
 * share one type.
 */
package com.jaldavan.znba.ui.e06

import com.jaldavan.znba.ui.y30.TrackPlaybackHistoryViewModel
import y8.PlayHistoryItem

class TrackPlayHistoryContentType(private val items: List<PlayHistoryItem>) : Function1<Int, TrackPlaybackHistoryViewModel.ContentType> {
    override fun invoke(index: Int): TrackPlaybackHistoryViewModel.ContentType {
        // The item is read, but its value does not affect the result.
        items[index]
        return TrackPlaybackHistoryViewModel.ContentType.TRACK_CELL
    }
}
