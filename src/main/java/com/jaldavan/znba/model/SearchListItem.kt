package com.jaldavan.znba.model

import com.jaldavan.znba.api.model.OfficialPlaylistSummary
import com.jaldavan.znba.api.model.Track

/** A row of the add-tracks search results: an official playlist to pick from, or a track. */
sealed class SearchListItem {
    data class OfficialPlaylist(val officialPlaylist: OfficialPlaylistSummary) : SearchListItem()

    /** [isAdded]: the track is already in the playlist being edited. */
    data class Track(val track: com.jaldavan.znba.api.model.Track, val isAdded: Boolean) : SearchListItem()
}
