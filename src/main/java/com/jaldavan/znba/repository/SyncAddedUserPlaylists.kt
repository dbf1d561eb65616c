/*
 * Sends playlists queued locally as ADD operations: for each one it reads the stored track ids and
 * passes the playlist and those ids to createUserPlaylistWithRetry.
 */
package com.jaldavan.znba.repository

import timber.log.Timber
import com.jaldavan.znba.model.OperationType

internal suspend fun DefaultUserPlaylistRepository.syncAddedUserPlaylists() {
    val playlists = myMusicUserPlaylistQueueLocalDataSource.getPlaylistUpdates(OperationType.ADD)
    Timber.tag("MyMusic")
    Timber.d("UserPlaylistRepository#syncUserPlaylists add target UserPlaylist = $playlists")
    if (playlists.isNullOrEmpty()) return
    // A playlist whose getTrackIds result is null is skipped and not created.
    playlists.forEach { playlist ->
        myMusicPlaylistTrackLocalDataSource.getTrackIds(playlist.id)?.map { it.trackId }
            ?.also { createUserPlaylistWithRetry(playlist, it) }
    }
}
