/*
 * Runs the create-playlist transaction inside one Room transaction and logs the call, with the
 * name and each track's id and name, then logs success, or logs the error and rethrows it so
 * callers receive it after the writes roll back.
 */
package com.jaldavan.znba.repository

import androidx.room.withTransaction
import com.jaldavan.znba.api.model.Track
import logging.Logger

/**
 * See also: [DefaultUserPlaylistRepository.addUserPlaylist]
 */
suspend fun DefaultUserPlaylistRepository.addUserPlaylistLogged(
  name: String,
  tracks: List<Track>,
) {
  Logger.tag("MyMusic")
  Logger.d("UserPlaylistRepository#addUserPlaylist($name, ${tracks.map { it.id to it.name }}")
  runCatching {
    database.withTransaction {
      addUserPlaylistTransaction(
        name = name,
        tracks = tracks,
      )
    }
  }.onSuccess {
    Logger.tag("MyMusic")
    Logger.d("UserPlaylistRepository#addUserPlaylist($name, ${tracks.map { it.id to it.name }} success")
  }.onFailure {
    Logger.tag("MyMusic")
    Logger.e(it, "UserPlaylistRepository#addUserPlaylist($name, ${tracks.map { it.id to it.name }} failed")
    throw it
  }
}
