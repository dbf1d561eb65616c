/*
 * Creates a new local user playlist with a random UUID as its id, holding the given name and
 * tracks, and queues an ADD operation for it, but first refuses to pass 2000 stored playlists.
 */
package com.jaldavan.znba.repository

import com.jaldavan.znba.api.model.Track
import com.jaldavan.znba.api.model.UserPlaylist
import com.jaldavan.znba.model.MaxCountUserPlaylistException
import com.jaldavan.znba.model.OperationType
import entity.UserPlaylistQueueItem
import java.time.ZonedDateTime
import java.util.UUID

/**
 * See also: [DefaultUserPlaylistRepository.addUserPlaylist]
 */
suspend fun DefaultUserPlaylistRepository.addUserPlaylistTransaction(
  name: String,
  tracks: List<Track>,
) {
  // check max user playlist
  if (myMusicPlaylistLocalDataSource.countUserPlaylists() + 1 > 2000L)
    // With 2000 playlists already stored, 2000 + 1 > 2000 throws; with 1999, the new playlist is
    // still allowed.
    throw MaxCountUserPlaylistException()

  val userPlaylistId = UUID.randomUUID().toString()
  val userPlaylist = UserPlaylist(
    "",
    userPlaylistId,
    name,
    tracks,
    null,
  )

  // add user playlist
  addUserPlaylistToLocal2(null, userPlaylist)
  // The queue item's operationId is the new playlist id, which ties this pending ADD operation to
  // the playlist just stored.
  userPlaylistQueueLocalDataSource.insert(
    item = UserPlaylistQueueItem(
      operationId = userPlaylistId,
      operation = OperationType.ADD,
      timestamp = ZonedDateTime.now().toEpochSecond()
    )
  )
}
