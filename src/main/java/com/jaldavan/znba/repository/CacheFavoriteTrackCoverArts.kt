package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.Track

/**
 * Caches the cover art for the given favorite tracks.
 */
internal suspend fun DefaultDownloadRepository.cacheFavoriteTrackCoverArts(tracks: List<Track>) {
    // Only track ids reach the cache call; other Track fields are unused.
    coverArtRepository.cacheCoverArts(tracks.map { it.id })
}
