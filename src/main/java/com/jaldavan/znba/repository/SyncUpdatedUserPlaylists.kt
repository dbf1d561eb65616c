package com.jaldavan.znba.repository

import Sb.a
import com.jaldavan.znba.model.OperationType

internal suspend fun DefaultUserPlaylistRepository.syncUpdatedUserPlaylists() {
    val playlists = myMusicUserPlaylistQueueLocalDataSource.getPlaylistUpdates(OperationType.MODIFY)
    a.a.k("MyMusic")
    a.a.b("UserPlaylistRepository#syncUserPlaylists update target UserPlaylist = $playlists")
    if (playlists.isNullOrEmpty()) return
    // A playlist whose track-ID lookup returns null is skipped. An empty track list still sends
    // the update.
    playlists.forEach { playlist ->
        myMusicPlaylistTrackLocalDataSource.getTrackIds(playlist.id)?.map { it.trackId }
            ?.also { updateUserPlaylistWithRetry(playlist, it) }
    }
}
