/*
 * Runs the append-tracks transaction inside a Room database transaction and logs the call, its
 * success or its failure under the "MyMusic" tag, each time with the playlist id and every track's
 * id and name.
 */
package com.jaldavan.znba.repository

import androidx.room.withTransaction
import com.jaldavan.znba.api.model.Track
import logging.Logger

/**
 * See also: [DefaultUserPlaylistRepository.addTracksToUserPlaylist]
 */
suspend fun DefaultUserPlaylistRepository.addTracksToUserPlaylistLogged(
  userPlaylistId: String,
  tracks: List<Track>,
) {
  Logger.tag("MyMusic")
  Logger.d("UserPlaylistRepository#addTracksToUserPlaylist($userPlaylistId, ${tracks.map { it.id to it.name }}")
  runCatching {
    database.withTransaction {
      addTracksToUserPlaylistTransaction(
        userPlaylistId = userPlaylistId,
        tracks = tracks,
      )
    }
  }.onSuccess {
    Logger.tag("MyMusic")
    Logger.d("UserPlaylistRepository#addTracksToUserPlaylist($userPlaylistId, ${tracks.map { it.id to it.name }} success")
  }.onFailure {
    Logger.tag("MyMusic")
    Logger.e(it, "UserPlaylistRepository#addTracksToUserPlaylist($userPlaylistId, ${tracks.map { it.id to it.name }} failed")
    // Rethrowing makes runCatching only observe the error, so callers still get the exception
    // after Room rolls back every write in the block.
    throw it
  }
}
