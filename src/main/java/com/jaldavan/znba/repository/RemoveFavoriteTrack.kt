/*
 * Removes a favorite track inside one Room transaction and logs the outcome, so callers never get
 * an exception.
 */
package com.jaldavan.znba.repository

import timber.log.Timber
import com.jaldavan.znba.model.analytics.PayloadSeed
import androidx.room.withTransaction

suspend fun DefaultFavoriteTracksRepository.removeFavoriteTrack(
  seed: PayloadSeed?,
  trackId: String,
  playlistId: String
) {
  Timber.tag("MyMusic").d("FavoriteTrackRepository#removeFavoriteTrack($trackId, $playlistId)")
  runCatching {
    // Wrapping both the row deletion and the queue update keeps them together: if either fails,
    // both roll back.
    database.withTransaction {
      removeFavoriteTrackFromDatabase(seed, trackId, playlistId)
    }
  }.onSuccess {
    Timber.tag("MyMusic").d("FavoriteTrackRepository#removeFavoriteTrack($trackId, $playlistId) success")
  }.onFailure { e ->
    Timber.tag("MyMusic").e(e, "FavoriteTrackRepository#removeFavoriteTrack($trackId, $playlistId) failed")
  }
}
