package com.jaldavan.znba.repository

import entity.FavoriteTrackQueueItem
import com.jaldavan.znba.model.PlaylistInfo
import com.jaldavan.znba.model.analytics.PayloadSeed
import java.time.ZonedDateTime

/**
 * Runs all the local steps of an unfavorite. removeFavoriteTrack wraps it in one Room transaction,
 * so a failure rolls back every database write.
 */
internal suspend fun DefaultFavoriteTracksRepository.removeFavoriteTrackFromDatabase(
  seed: PayloadSeed?,
  trackId: String,
  playlistId: String
) {
  analyticsService.logRemoveFavoriteTrack(seed, trackId, playlistId)

  myMusicTrackRepository.updateTrack(
    timestamp = 0L,
    trackId = trackId,
    updatedPlaylistId = PlaylistInfo.FavoriteTracks.playlistId
  )

  favoriteTrackLocalDataSource.deleteTrack(trackId = trackId)

  // mark an existing queue entry as removed, otherwise queue the removal
  if (favoriteTrackQueueLocalDataSource.getQueueItem(trackId) != null) {
    // Reuses the existing entry so the track keeps one queue item. The false flag marks it as a
    // removal and the timestamp is refreshed.
    favoriteTrackQueueLocalDataSource.updateQueueItem(ZonedDateTime.now().toEpochSecond(), trackId, false)
  } else {
    favoriteTrackQueueLocalDataSource.insertQueueItem(
      FavoriteTrackQueueItem(
        timestamp = ZonedDateTime.now().toEpochSecond(),
        trackId = trackId,
        isAdded = false
      )
    )
  }
}
