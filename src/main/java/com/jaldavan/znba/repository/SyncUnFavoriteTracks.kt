package com.jaldavan.znba.repository

import com.jaldavan.znba.retry
import logging.Logger
import track.TrackItem

/**
 * Sync the un-favourite status for tracks specified via [tracks], retrying up to three times.
 *
 * A failure that remains after retrying is rethrown.
 */
suspend fun DefaultFavoriteTracksRepository.syncUnFavoriteTracks(tracks: List<TrackItem>): Result<Unit> {
    Logger.tag("MyMusic")
    Logger.debug("FavoriteTrackRepository#syncUnFavoriteTracks($tracks)")
    // The caller never receives a failed Result: any failure that remains after retrying is thrown
    // from onFailure instead of returned.
    return retry(3) { suppressErrors -> syncUnFavoriteTracksWithRetry(tracks, suppressErrors) }
        .onSuccess {
            Logger.tag("MyMusic")
            Logger.debug("FavoriteTrackRepository#syncUnFavoriteTracks($tracks) success")
        }
        .onFailure { throw it }
}
