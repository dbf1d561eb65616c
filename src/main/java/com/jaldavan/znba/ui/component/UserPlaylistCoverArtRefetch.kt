/*
 * Requests a cover art re-fetch for a playlist flagged stale, passing its ID and track thumbnail
 * URLs; a null or fresh playlist is skipped.
 */
package com.jaldavan.znba.ui.component

import com.jaldavan.znba.repository.DefaultCoverArtRepository
import app.library.UserPlaylistCoverArt

/**
 * Re-fetches cover art for stale user playlist data.
 */
internal fun reFetchStaleCoverArt(
    playlist: UserPlaylistCoverArt?,
    coverArtRepository: DefaultCoverArtRepository,
) {
    if (playlist != null && playlist.isThumbnailStale) {
        coverArtRepository.requestReFetchCoverArt(
            playlistID = playlist.playlistID,
            trackThumbnailURLs = playlist.trackThumbnailURLs.map { it as String },
        )
    }
}
