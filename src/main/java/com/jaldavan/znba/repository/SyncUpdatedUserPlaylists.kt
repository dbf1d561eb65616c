/*
 * Sends playlists queued locally as MODIFY operations, pairing each with its stored track ids and
 * passing both to updateUserPlaylistWithRetry.
 */
package com.jaldavan.znba.repository

import timber.log.Timber
import com.jaldavan.znba.model.OperationType

internal suspend fun DefaultUserPlaylistRepository.syncUpdatedUserPlaylists() {
    val playlists = myMusicUserPlaylistQueueLocalDataSource.getPlaylistUpdates(OperationType.MODIFY)
    Timber.tag("MyMusic")
    Timber.d("UserPlaylistRepository#syncUserPlaylists update target UserPlaylist = $playlists")
    if (playlists.isNullOrEmpty()) return
    // A playlist whose getTrackIds result is null is skipped and not updated.
    playlists.forEach { playlist ->
        myMusicPlaylistTrackLocalDataSource.getTrackIds(playlist.id)?.map { it.trackId }
            ?.also { updateUserPlaylistWithRetry(playlist, it) }
    }
}
