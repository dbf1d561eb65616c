/*
 * Deletes a track from the local favorites and records that removal in the sync queue as a
 * false-flagged entry stamped with the current epoch second.
 */
package com.jaldavan.znba.repository

import app.library.FavoriteTrackQueue
import com.jaldavan.znba.model.analytics.PayloadSeed
import java.time.ZonedDateTime

internal suspend fun DefaultFavoriteTracksRepository.removeFavoriteTrackFromDatabase(
  seed: PayloadSeed?,
  trackId: String,
  playlistId: String
) {
  favoriteTrackLocalDataSource.deleteTrack(trackId = trackId)

  // mark an existing queue entry as removed, otherwise queue the removal
  if (favoriteTrackQueueLocalDataSource.getQueueItem(trackId) != null) {
    favoriteTrackQueueLocalDataSource.updateQueueItem(ZonedDateTime.now().toEpochSecond(), trackId, false)
  } else {
    favoriteTrackQueueLocalDataSource.insertQueueItem(
      FavoriteTrackQueue(
        ZonedDateTime.now().toEpochSecond(),
        trackId,
        false
      )
    )
  }
}
