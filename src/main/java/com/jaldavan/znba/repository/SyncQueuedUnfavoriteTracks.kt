/*
 * Passes queued unfavorite entries to syncUnFavoriteTracks, and does nothing when the queue lookup
 * returns null.
 */
package com.jaldavan.znba.repository

suspend fun DefaultFavoriteTracksRepository.syncQueuedUnfavoriteTracks() {
  // fetch queued unfavorite tracks
  val requestedTracks = favoriteTrackQueueLocalDataSource.getPendingTracks(false)
  requestedTracks?.let { syncUnFavoriteTracks(requestedTracks) }
}
