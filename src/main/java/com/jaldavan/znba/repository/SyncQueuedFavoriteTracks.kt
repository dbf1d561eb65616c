package com.jaldavan.znba.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DefaultFavoriteTracksRepository.syncQueuedFavoriteTracks() {
  // fetch queued favorite tracks
  val requestedTracks = favoriteTrackQueueLocalDataSource.getPendingTracks(true)

  // A null result skips the upload. Any non-null list is passed on, even an empty one.
  requestedTracks?.let {
    // perform upload on IO thread
    withContext(Dispatchers.IO) {
      // upload requested tracks
      uploadFavoriteTracks(requestedTracks)
    }
  }
}
