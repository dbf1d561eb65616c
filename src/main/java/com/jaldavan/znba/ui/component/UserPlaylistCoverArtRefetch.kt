package com.jaldavan.znba.ui.component

import com.jaldavan.znba.repository.DefaultCoverArtRepository
import library.UserPlaylistCoverArtState

/**
 * Re-fetches cover art for stale user playlist data.
 */
internal fun reFetchStaleCoverArt(
    playlist: UserPlaylistCoverArtState?,
    coverArtRepository: DefaultCoverArtRepository,
) {
    // Null or fresh playlists are skipped; only a stale thumbnail triggers a re-fetch request.
    if (playlist != null && playlist.isThumbnailStale) {
        coverArtRepository.requestReFetchCoverArt(
            id = playlist.playlistID,
            candidateUrls = playlist.trackThumbnailURLs,
        )
    }
}
